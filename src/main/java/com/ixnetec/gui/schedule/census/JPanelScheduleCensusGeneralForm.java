/*
 * Shows the header of one census sheet and lets it be edited and stored together with its parcels.
 * setScheduleCensus takes a sheet (or null) with the list table and row it came from, sets both
 * parcel tabs back to read-only and fills the labels. edit, run by the Editar button, loads the
 * census-taker and result lists into the combos, selects the stored values and opens one parcel
 * tab. save, run by Guardar, parses the date, has that parcel tab write its form, copies the
 * header fields into the sheet, stores it through the business object and updates the list row.
 * The isPh flag picks the parcel tab in both edit and save.
 */
package com.ixnetec.gui.schedule.census;

import com.ixnetec.Context;
import com.ixnetec.bo.person.CustomCensusTakerBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusResultBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;

/**
 * "Censo" tab: the header of a census sheet. edit() also opens the parcels of the sheet for
 * editing, in the tab that isPh selects; save() writes them back and stores the sheet.
 */
public class JPanelScheduleCensusGeneralForm extends javax.swing.JPanel {

	private static final long serialVersionUID = -3194870185628143927L;

	private JPanelScheduleCensusItem jPanelScheduleCensusItem;
	private JPanelScheduleCensusItemPH jPanelScheduleCensusItemPH;
	private ScheduleCensus scheduleCensus;
	private JTable jTable;
	/**
	 * Index of the sheet's row in jTable; null when the sheet did not come from a list.
	 */
	private Integer row;
	/**
	 * Filled by jComboBox1LoadData; element i is the combo item at index i, which edit and save
	 * rely on.
	 */
	private CensusTaker[] censusTakerList;
	/**
	 * Filled by jComboBox2LoadData, aligned index by index with jComboBox2 in the same way.
	 */
	private ScheduleCensusResult[] scheduleCensusResultList;

	// Set by JPanelScheduleCensusItem: true when the first parcel of the sheet is PH.
	boolean isPh;

	/**
	 * Public, so other classes can reach the Editar and Guardar buttons.
	 */
	public JButton jButton1; // Editar
	public JButton jButton2; // Guardar
	JLabel jLabel2; // Nom.Cat.
	JLabel jLabel4; // Cronograma
	JLabel jLabel6; // N°
	JLabel jLabel8; // Tipo
	JLabel jLabel10; // Censado
	JLabel jLabel12; // Censista
	JLabel jLabel14; // Resultado
	JLabel jLabel16; // Lote
	JLabel jLabel18; // Lote cerrado
	JTextField jTextField1; // Censado
	JComboBox<ComboItem> jComboBox1; // Censista
	JComboBox<ComboItem> jComboBox2; // Resultado
	JTextPane jTextPane1; // Comentario

	// Blank placeholder shown when a value is missing
	private String blank = "          ";

	/**
	 * The sheet form is not kept: the header only needs the two parcel tabs.
	 */
	public JPanelScheduleCensusGeneralForm(JPanelScheduleCensusForm jPanelScheduleCensusForm,
			JPanelScheduleCensusItem jPanelScheduleCensusItem, JPanelScheduleCensusItemPH jPanelScheduleCensusItemPH) {
		this.jPanelScheduleCensusItem = jPanelScheduleCensusItem;
		this.jPanelScheduleCensusItemPH = jPanelScheduleCensusItemPH;
		initComponents();
		// Starts blank and read-only, with Editar disabled because no sheet is set.
		setScheduleCensus(null, null, null);
	}

	/**
	 * Shows the sheet read-only; null blanks the form. A sheet shown anew ends the editing of the
	 * one before, in the parcel tabs too.
	 */
	public void setScheduleCensus(ScheduleCensus scheduleCensus, JTable jTable, Integer row) {
		this.scheduleCensus = scheduleCensus;
		this.jTable = jTable;
		this.row = row;
		// Turns off editing in the plain parcel form and its block form, and in the PH tab, so a
		// newly selected sheet never opens in edit mode.
		jPanelScheduleCensusItem.jPanelCadastreForm1.edit = false;
		jPanelScheduleCensusItem.jPanelCadastreForm1.editableForCensus = false;
		jPanelScheduleCensusItem.jPanelCadastreForm1.jPanelCadastreBlockForm1.setEditable(false);
		jPanelScheduleCensusItemPH.edit(false);
		setLabels();
		setReadOnly(true);
	}

	/**
	 * Fills the read-only labels from the current sheet. A null sheet blanks every label and
	 * empties the date field and the comment, while the combos keep their items.
	 */
	private void setLabels() {
		ScheduleCensus sc = scheduleCensus;
		if (sc == null) {
			for (JLabel jLabel : new JLabel[] { jLabel2, jLabel4, jLabel6, jLabel8, jLabel10, jLabel12, jLabel14, jLabel16, jLabel18 })
				jLabel.setText(blank);
			jTextField1.setText("");
			jTextPane1.setText("");
			return;
		}
		// Each missing value shows the spaced placeholder rather than an empty string.
		jLabel2.setText(sc.getCadastralCode() != null ? UtilCadastre.formatCadastralCode(sc.getCadastralCode()) : blank);
		jLabel4.setText(sc.getSchedule() != null && sc.getSchedule().getYear() != null ? sc.getSchedule().getYear().toString() : blank);
		jLabel6.setText(sc.getNumberCensus() != null ? sc.getNumberCensus().toString() : blank);
		// Same order as the list: insert wins over delete, delete over update.
		if (sc.getInsertCadastre())
			jLabel8.setText("(A) Alta");
		else if (sc.getDeleteCadastre())
			jLabel8.setText("(B) Baja");
		else if (sc.getUpdateCadastre())
			jLabel8.setText("(M) Modificación");
		else
			jLabel8.setText(blank);
		// The same pattern that save parses, so a stored date shown here reads back unchanged.
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		jLabel10.setText(sc.getCensused() != null ? df.format(sc.getCensused()) : blank);
		// The edit field is filled as well, so edit starts from the stored date.
		jTextField1.setText(sc.getCensused() != null ? df.format(sc.getCensused()) : "");
		if (sc.getCensusTaker() != null)
			jLabel12.setText(sc.getCensusTaker().getFamilyName() + " " + sc.getCensusTaker().getGivenName());
		else
			jLabel12.setText(blank);
		if (sc.getScheduleCensusResult() != null)
			jLabel14.setText("(" + sc.getScheduleCensusResult().getId() + ") " + sc.getScheduleCensusResult().getName());
		else
			jLabel14.setText(blank);
		if (sc.getScheduleBatch() != null) {
			jLabel16.setText(sc.getScheduleBatch().getNumberBatch() != null ? sc.getScheduleBatch().getNumberBatch().toString() : blank);
			// The close date of the sheet's batch, formatted with the same pattern.
			jLabel18.setText(sc.getScheduleBatch().getClose() != null ? df.format(sc.getScheduleBatch().getClose()) : blank);
		} else {
			jLabel16.setText(blank);
			jLabel18.setText(blank);
		}
		jTextPane1.setText(sc.getComment() != null ? sc.getComment() : "");
	}

	// true shows the read-only labels, false shows the editable fields
	public void setReadOnly(boolean readOnly) {
		jLabel10.setVisible(readOnly);
		jLabel12.setVisible(readOnly);
		jLabel14.setVisible(readOnly);
		jTextField1.setVisible(!readOnly);
		jComboBox1.setVisible(!readOnly);
		jComboBox2.setVisible(!readOnly);
		jTextPane1.setEditable(!readOnly);
		// Editar works only while read-only and with a sheet shown; Guardar only while editing.
		jButton1.setEnabled(readOnly && scheduleCensus != null);
		jButton2.setEnabled(!readOnly);
		revalidate();
	}

	/**
	 * Opens the header and the parcels of the sheet for editing.
	 */
	public void edit() {
		if (scheduleCensus == null)
			return;
		// Both lists are fetched again on each edit. removeAllItems in the loaders keeps repeated
		// edits from adding the same items twice.
		jComboBox1LoadData();
		jComboBox2LoadData();
		setReadOnly(false);
		// A value not in the lists leaves its combo without a selection, so save keeps it.
		jComboBox1.setSelectedIndex(-1);
		jComboBox2.setSelectedIndex(-1);
		// The loop body never runs when the list or the sheet's taker is null. Because the combo
		// index equals the array index, a match selects that item; if two entries share an id, the
		// later one stays selected.
		for (int i = 0; censusTakerList != null && scheduleCensus.getCensusTaker() != null && i < censusTakerList.length; i++)
			if (censusTakerList[i].getId().equals(scheduleCensus.getCensusTaker().getId()))
				jComboBox1.setSelectedIndex(i);
		for (int i = 0; scheduleCensusResultList != null && scheduleCensus.getScheduleCensusResult() != null && i < scheduleCensusResultList.length; i++)
			if (scheduleCensusResultList[i].getId().equals(scheduleCensus.getScheduleCensusResult().getId()))
				jComboBox2.setSelectedIndex(i);
		// Only one parcel tab is opened: the PH tab when isPh is true, the plain parcel tab
		// otherwise.
		if (isPh)
			jPanelScheduleCensusItemPH.edit(true);
		else
			jPanelScheduleCensusItem.edit();
	}

	/**
	 * Writes the header and the parcels back into the sheet and stores it. Returns false when the
	 * date or a parcel is rejected (a message has been shown) or the store fails (logged). The form
	 * stays in edit mode.
	 */
	public boolean save() {
		// Without a sheet nothing is stored and no message is shown.
		if (scheduleCensus == null)
			return false;
		try {
			Date censused = null;
			String s = jTextField1.getText();
			// An empty or all-space field leaves censused null and skips parsing.
			if (s != null && s.trim().length() > 0) {
				DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				// Strict parsing rejects dates such as 31/02, which a lenient format would roll
				// over into March.
				df.setLenient(false);
				try {
					// Converts the parsed java.util.Date to java.sql.Date through its
					// milliseconds.
					censused = new Date(df.parse(s.trim()).getTime());
				} catch (ParseException e) {
					JOptionPane.showMessageDialog(null, "La fecha de censo ingresada es incorrecta (dd/MM/yyyy)", "Error",
							JOptionPane.ERROR_MESSAGE);
					return false;
				}
			}
			// The parcels are written before the header. If the parcel tab rejects its form, the
			// method returns before any header field is copied into the sheet.
			boolean b = isPh ? jPanelScheduleCensusItemPH.setCadastreByForm() : jPanelScheduleCensusItem.setCadastreByForm();
			if (!b)
				return false;
			// A blank date is stored as today.
			scheduleCensus.setCensused(censused);
			// With no selection (index -1), the sheet keeps the census taker it already had.
			if (censusTakerList != null && jComboBox1.getSelectedIndex() > -1)
				scheduleCensus.setCensusTaker(censusTakerList[jComboBox1.getSelectedIndex()]);
			if (scheduleCensusResultList != null && jComboBox2.getSelectedIndex() > -1)
				scheduleCensus.setScheduleCensusResult(scheduleCensusResultList[jComboBox2.getSelectedIndex()]);
			s = jTextPane1.getText();
			// A comment of only spaces is stored as null; any other comment is stored trimmed.
			scheduleCensus.setComment(s != null && s.trim().length() > 0 ? s.trim() : null);

			// The values are already set on the sheet object at this point, so they stay there
			// even if update throws and the method returns false.
			CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
			bo.update(scheduleCensus);
			// The labels are refreshed, but the form stays in edit mode.
			setLabels();
			// The list row the sheet came from (columns of JPanelScheduleCensus).
			if (jTable != null && row != null && row < jTable.getRowCount()) {
				jTable.setValueAt(scheduleCensus.getNumberCensus(), row, 3);
				jTable.setValueAt(scheduleCensus.getCensused(), row, 5);
				jTable.setValueAt(scheduleCensus.getCensusTaker() != null ? scheduleCensus.getCensusTaker().getFamilyName() + " "
						+ scheduleCensus.getCensusTaker().getGivenName() : null, row, 6);
				jTable.setValueAt(scheduleCensus.getScheduleCensusResult() != null ? scheduleCensus.getScheduleCensusResult().getId() : null, row, 7);
			}
			return true;
		} catch (Exception e) {
			UtilComponent.logger(e);
			return false;
		}
	}

	private void jComboBox1LoadData() {
		try {
			jComboBox1.removeAllItems();
			CustomCensusTakerBo bo = Context.getBean("customCensusTakerBo", CustomCensusTakerBo.class);
			// The label reads "Family Given (code)" and the item carries the taker's id.
			censusTakerList = bo.find1();
			for (int i = 0; censusTakerList != null && i < censusTakerList.length; i++) {
				jComboBox1.addItem(new ComboItem(censusTakerList[i].getFamilyName() + " " + censusTakerList[i].getGivenName()
						+ " (" + censusTakerList[i].getCode() + ")", censusTakerList[i].getId()));
			}
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	private void jComboBox2LoadData() {
		try {
			jComboBox2.removeAllItems();
			CustomScheduleCensusResultBo bo = Context.getBean("customScheduleCensusResultBo", CustomScheduleCensusResultBo.class);
			scheduleCensusResultList = bo.find1();
			for (int i = 0; scheduleCensusResultList != null && i < scheduleCensusResultList.length; i++) {
				// The label "(id) name" matches the text setLabels shows for the result.
				jComboBox2.addItem(new ComboItem("(" + scheduleCensusResultList[i].getId() + ") " + scheduleCensusResultList[i].getName(),
						scheduleCensusResultList[i].getId()));
			}
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	private void initComponents() {
		jButton1 = new JButton();
		jButton1.setToolTipText("Editar");
		jButton1.setIcon(new ImageIcon(JFrameMainGui.iconPath + "document-edit.png"));
		// Not focusable, so clicking a toolbar button leaves keyboard focus where it was.
		jButton1.setFocusable(false);
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				edit();
			}
		});
		jButton2 = new JButton();
		jButton2.setToolTipText("Guardar");
		jButton2.setIcon(new ImageIcon(JFrameMainGui.iconPath + "document-save.png"));
		jButton2.setFocusable(false);
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				save();
			}
		});
		JToolBar jToolBar1 = new JToolBar();
		jToolBar1.setFloatable(false);
		jToolBar1.setOpaque(false);
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);

		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Dialog", Font.PLAIN, 18));
		jLabel4 = new JLabel();
		jLabel6 = new JLabel();
		jLabel8 = new JLabel();
		jLabel10 = new JLabel();
		jLabel12 = new JLabel();
		jLabel14 = new JLabel();
		jLabel16 = new JLabel();
		jLabel18 = new JLabel();
		jTextField1 = new JTextField(10);
		jTextField1.setToolTipText("dd/MM/yyyy");
		jComboBox1 = new JComboBox<ComboItem>();
		jComboBox2 = new JComboBox<ComboItem>();
		jTextPane1 = new JTextPane();
		JScrollPane jScrollPane1 = new JScrollPane(jTextPane1);

		setBackground(Color.WHITE);
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;
		// The toolbar takes row 0 and spans the title and value columns.
		add(jToolBar1, c);
		// Label and field pairs; a label and its edit field share a cell, setReadOnly shows one of them.
		addRow(1, "Nom.Cat.:", jLabel2);
		addRow(2, "Cronograma:", jLabel4);
		addRow(3, "N°:", jLabel6);
		addRow(4, "Tipo:", jLabel8);
		addRow(5, "Censado:", jLabel10, jTextField1);
		addRow(6, "Censista:", jLabel12, jComboBox1);
		addRow(7, "Resultado:", jLabel14, jComboBox2);
		addRow(8, "Lote:", jLabel16);
		addRow(9, "Lote Cerrado:", jLabel18);
		addRow(10, "Comentario:", jScrollPane1);
		// The comment takes the rest of the tab.
		c = ((GridBagLayout) getLayout()).getConstraints(jScrollPane1);
		c.weightx = 1;
		c.weighty = 1;
		c.fill = GridBagConstraints.BOTH;
		((GridBagLayout) getLayout()).setConstraints(jScrollPane1, c);
	}

	/**
	 * Puts the title in column 0 and every field in column 1 of row y, all in one cell, with 3 px
	 * of space above and below and 6 px at the sides.
	 */
	private void addRow(int y, String title, Component... fields) {
		JLabel jLabel = new JLabel(title);
		jLabel.setForeground(new Color(0, 102, 153));
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = y;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.insets = new Insets(3, 6, 3, 6);
		add(jLabel, c);
		// The same constraints object is reused, so every field lands on gridx 1 of the same row
		// and they overlap. setReadOnly keeps only one of them visible.
		c.gridx = 1;
		for (Component field : fields) {
			// Value labels get a plain version of their font; edit fields keep theirs.
			if (field instanceof JLabel)
				field.setFont(field.getFont().deriveFont(Font.PLAIN));
			add(field, c);
		}
	}
}
