/*
 * Lays out seven rows of caption and value labels in a GridBagLayout. Through setCadastre it fills
 * the values from a cadastre's audit fields, formatting the two timestamps and converting the rest
 * with toString.
 */
package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.model.geo.cadastre.Cadastre;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.SimpleDateFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * "Auditoria" tab: the audit columns of the cadastre, read-only.
 */
public class JPanelCadastreAuditForm extends JPanel {

	private static final long serialVersionUID = 5120394874119652311L;

	/**
	 * Index i of TITLES is row i of the grid and index i of the values array in setCadastre, so
	 * both must keep the same order.
	 */
	private static final String[] TITLES = { "Fecha Alta:", "Usuario Alta:", "Fecha Modificación:",
			"Usuario Modificación:", "Versión:", "Código Versión:", "Versión (Etiqueta):" };

	private JLabel[] jLabelList = new JLabel[TITLES.length];

	public JPanelCadastreAuditForm() {
		setBackground(Color.WHITE);
		setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets(3, 6, 3, 6);
		for (int i = 0; i < TITLES.length; i++) {
			JLabel jLabel = new JLabel(TITLES[i]);
			jLabel.setForeground(new Color(0, 102, 153));
			jLabelList[i] = new JLabel();
			jLabelList[i].setFont(new Font("Dialog", Font.PLAIN, 12));
			gc.gridy = i;
			gc.gridx = 0;
			gc.weightx = 0;
			add(jLabel, gc);
			gc.gridx = 1;
			gc.weightx = 1;
			// weightx 1 on the value column lets it take the extra width while the captions keep
			// their size.
			add(jLabelList[i], gc);
		}
		// Keeps the rows at the top.
		gc.gridy = TITLES.length;
		gc.weighty = 1;
		add(new JLabel(), gc);
	}

	// The audit tab looks the same in every view.
	public void initComponentsForCadastre1() {
	}

	public void initComponentsForInsert4() {
	}

	public void initComponentsForDelete5() {
	}

	public void initComponentsForUpdate6() {
	}

	/**
	 * A null cadastre blanks the labels.
	 */
	public void setCadastre(Cadastre cadastre) {
		// Day/month/year with 24-hour time and seconds; a new formatter is made on each call.
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		Object[] values = new Object[TITLES.length];
		if (cadastre != null) {
			values[0] = cadastre.getAuditDateCreate() != null ? df.format(cadastre.getAuditDateCreate()) : null;
			values[1] = cadastre.getAuditUserCreate();
			values[2] = cadastre.getAuditDateUpdate() != null ? df.format(cadastre.getAuditDateUpdate()) : null;
			values[3] = cadastre.getAuditUserUpdate();
			// The version is shown via toString, so a version of 3 shows as "3".
			values[4] = cadastre.getAuditVersion();
			values[5] = cadastre.getAuditVersionCodeLabel();
			values[6] = cadastre.getAuditVersionLabel();
		}
		// Any null value becomes an empty label, and a null cadastre makes every value null.
		for (int i = 0; i < values.length; i++)
			jLabelList[i].setText(values[i] != null ? values[i].toString() : "");
	}
}
