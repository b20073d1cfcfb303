package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.person.Uf;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * "Personas" tab: the UF holder of the parcel and the user of the water service. Each value has a
 * read-only label and an edit field; setReadOnly switches between them.
 */
public class JPanelCadastrePersonaForm extends JPanel {

	private static final long serialVersionUID = -3385917244130760415L;

	private static final String[] TITLES = { "U.F:", "Razón:", "DNI:", "CUIT:", "Teléfono:", "IVA:", "Calle:",
			"N°:", "Piso:", "Dto:", "Usuario:" };
	// The U.F id and the IVA are shown only; the last value belongs to the cadastre, the others to
	// its UF.
	private static final boolean[] EDITABLE = { false, true, true, true, true, false, true, true, true, true, true };
	/**
	 * Index of "Usuario:". Titles before it go in the U.F. panel, and it and those after go in the
	 * service user panel.
	 */
	private static final int USER = 10;

	private JLabel[] jLabelList = new JLabel[TITLES.length];
	/**
	 * Null where EDITABLE is false; every loop over it checks for that.
	 */
	private JTextField[] jTextFieldList = new JTextField[TITLES.length];

	/**
	 * The cadastre being shown. setCadastreByForm writes into this same object.
	 */
	private Cadastre cadastre;

	/**
	 * The general form is the caller's; this tab reads and writes only the cadastre it is given.
	 */
	public JPanelCadastrePersonaForm(JPanelCadastreGeneralForm jPanelCadastreGeneralForm) {
		setBackground(Color.WHITE);
		setLayout(new GridBagLayout());
		JPanel jPanelUf = buildPanel("Unidad de Facturación (U.F.)", 0, USER);
		JPanel jPanelUser = buildPanel("Usuario del Servicio", USER, TITLES.length);
		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.anchor = GridBagConstraints.NORTH;
		gc.weightx = 1;
		gc.gridy = 0;
		add(jPanelUf, gc);
		gc.gridy = 1;
		gc.weighty = 1;
		add(jPanelUser, gc);
		// Starts read-only with no cadastre held, so at first only the Usuario field would be
		// editable.
		setReadOnly(true);
	}

	private JPanel buildPanel(String title, int from, int to) {
		JPanel jPanel = new JPanel(new GridBagLayout());
		jPanel.setBackground(Color.WHITE);
		jPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), title,
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 102, 153)));
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets(2, 6, 2, 6);
		for (int i = from; i < to; i++) {
			JLabel jLabel = new JLabel(TITLES[i]);
			jLabel.setForeground(new Color(0, 102, 153));
			jLabelList[i] = new JLabel();
			jLabelList[i].setFont(new Font("Dialog", Font.PLAIN, 12));
			gc.gridy = i;
			gc.gridx = 0;
			gc.weightx = 0;
			jPanel.add(jLabel, gc);
			gc.gridx = 1;
			gc.weightx = 1;
			// The value label and the edit field share one cell; setReadOnly makes only one of
			// them visible.
			jPanel.add(jLabelList[i], gc);
			if (EDITABLE[i]) {
				jTextFieldList[i] = new JTextField(25);
				jPanel.add(jTextFieldList[i], gc);
			}
		}
		return jPanel;
	}

	/**
	 * A null cadastre blanks the form.
	 */
	public void setCadastre(Cadastre cadastre, JTable jTable, Integer row) {
		this.cadastre = cadastre;
		for (int i = 0; i < TITLES.length; i++) {
			String s = cadastre != null ? get(i) : null;
			jLabelList[i].setText(s != null ? s : "");
			if (jTextFieldList[i] != null)
				jTextFieldList[i].setText(s != null ? s : "");
		}
		// Every new cadastre goes back to the read-only view, and which fields are editable is
		// worked out again for it.
		setReadOnly(true);
	}

	private String get(int i) {
		Uf uf = cadastre.getUf();
		// The user is read even when the cadastre has no UF; every other index needs one.
		if (i == USER)
			return cadastre.getUserWaterService();
		if (uf == null)
			return null;
		switch (i) {
		// For example, an id "1234_7" shows as "1234", and an id without "_" shows whole.
		case 0:
			// As in the general form, the UF id is shown up to its first "_".
			return uf.getId().contains("_") ? uf.getId().substring(0, uf.getId().indexOf("_")) : uf.getId();
		case 1: return uf.getName();
		case 2: return uf.getDni();
		case 3: return uf.getCuit();
		case 4: return uf.getPhone();
		case 5: return uf.getIva() != null ? uf.getIva().getId() : null;
		case 6: return uf.getStreet();
		case 7: return uf.getStreetNumber();
		case 8: return uf.getBuildingFloor();
		default: return uf.getBuildingRoom();
		}
	}

	/**
	 * Only editable indexes reach here, and USER falls to the default. The UF must not be null for
	 * the other indexes, which setCadastreByForm ensures.
	 */
	private void set(int i, String s) {
		Uf uf = cadastre.getUf();
		switch (i) {
		case 1: uf.setName(s); break;
		case 2: uf.setDni(s); break;
		case 3: uf.setCuit(s); break;
		case 4: uf.setPhone(s); break;
		case 6: uf.setStreet(s); break;
		case 7: uf.setStreetNumber(s); break;
		case 8: uf.setBuildingFloor(s); break;
		case 9: uf.setBuildingRoom(s); break;
		default: cadastre.setUserWaterService(s);
		}
	}

	// Edit mode: shows the fields filled by setCadastre.
	public void edit() {
		setReadOnly(false);
	}

	/**
	 * Copies the fields into the held cadastre, trimmed, blank as null. The UF fields are written only
	 * when the cadastre has a UF. Returns false when no cadastre is held.
	 */
	public boolean setCadastreByForm() {
		if (this.cadastre == null)
			return false;
		for (int i = 0; i < TITLES.length; i++) {
			if (jTextFieldList[i] == null || (i != USER && cadastre.getUf() == null))
				continue;
			// Trimmed, so a field holding only spaces is stored as null.
			String s = jTextFieldList[i].getText().trim();
			set(i, s.length() > 0 ? s : null);
		}
		return true;
	}

	// true shows the read-only labels, false shows the editable fields
	public void setReadOnly(boolean readOnly) {
		for (int i = 0; i < TITLES.length; i++) {
			if (jTextFieldList[i] == null)
				continue;
			jLabelList[i].setVisible(readOnly);
			jTextFieldList[i].setVisible(!readOnly);
			// Without a UF there is nothing to write its fields into.
			jTextFieldList[i].setEditable(i == USER || (cadastre != null && cadastre.getUf() != null));
		}
		revalidate();
	}
}
