/*
 * Shows one CadastreBlock as caption rows whose value is either a label or an edit field, and in
 * edit mode writes each change into the block and into columns 1 to 5 of its row in the block list
 * table. setDto and clear load values with the loading flag set, so the document and action events
 * that filling the fields fires write nothing. edit loads the type lists through the Bo beans and
 * fills the combos. setReadOnly sets the edit flag that setBlockByForm checks. Text field i
 * matches TITLES[i], get(i) and set(i), and combo item k matches entry k of its type list.
 */
package com.ixnetec.gui.geo.cadastre.block;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.cadastre.block.CadastreConstructiveTypeBo;
import com.ixnetec.bo.geo.cadastre.block.CadastreDestinationTypeBo;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.gui.util.JPanelForm;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;
import com.ixnetec.util.UtilComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.utiljdbcdao.MapperQueryOrderArg;

/**
 * Detail of one block. In edit mode (setReadOnly(false)) every change is written at once into the block and
 * its row of the block list, since the cadastre form has no write-back step for blocks.
 */
public class JPanelCadastreBlockGeneralForm extends JPanelForm {

	private static final long serialVersionUID = 2318755320173846675L;

	/**
	 * Index i here is text field i, element i of the array in get and case i in set; grid rows
	 * start at 3 because rows 0 to 2 hold the types.
	 */
	private static final String[] TITLES = { "Año:", "Mes:", "M2 Cub.:", "Puntos:", "Tasa:", "APC Desc.:",
			"Comentario:", "Fachada:", "Techo:", "Viviendas:", "Muros Int.:", "Cielorrasos:", "Cocina:", "Baños:",
			"Hall Entrada:", "Instalaciones:", "Carpintería:", "Cubierta:", "Ornamentación:", "Vitrales:",
			"Comedor:" };
	// Loaded by edit; addBlock of the list takes their first entries.
	CadastreDestinationType[] cadastreDestinationTypeList;
	CadastreConstructiveType[] cadastreConstructiveTypeList;

	/**
	 * The owning block list: the add button calls its addBlock and then selects the last row of
	 * its table.
	 */
	private JPanelCadastreBlockForm jPanelCadastreBlockForm;
	private CadastreBlock cadastreBlock;
	/**
	 * Link to the list row this block fills; clear sets it to null, and it is checked against the
	 * row count before each write since the table may have shrunk.
	 */
	private JTable jTable;
	private Integer row;
	/**
	 * True only after setReadOnly(false); while it is false, setBlockByForm writes nothing.
	 */
	private boolean edit;
	// Set while the form itself fills the fields, so that nothing is written back.
	private boolean loading;

	private JLabel[] jLabelList = new JLabel[TITLES.length];
	private JTextField[] jTextFieldList = new JTextField[TITLES.length];
	/**
	 * Read-only text for destination, constructive and activity type, as "(id) name"; the activity
	 * type has no combo, so setReadOnly never hides jLabel3.
	 */
	private JLabel jLabel1 = valueLabel(), jLabel2 = valueLabel(), jLabel3 = valueLabel();
	/**
	 * edit fills these in list order, so selected index k stands for entry k of the matching type
	 * list.
	 */
	private JComboBox<ComboItem> jComboBox1 = new JComboBox<ComboItem>(), jComboBox2 = new JComboBox<ComboItem>();
	/**
	 * jCheckBox1 only shows the erased flag; jCheckBox2 and jCheckBox3 are written back through
	 * the shared action listener.
	 */
	private JCheckBox jCheckBox1 = checkBox("Borrado"), jCheckBox2 = checkBox("Demolición"), jCheckBox3 = checkBox("APC");
	private JButton jButton2 = new JButton("Agregar Bloque");

	/**
	 * Starts read-only, with no block, no type lists and the add button hidden.
	 */
	public JPanelCadastreBlockGeneralForm(JPanelCadastreBlockForm jPanelCadastreBlockForm) {
		this.jPanelCadastreBlockForm = jPanelCadastreBlockForm;
		initComponents();
		setReadOnly(true);
		setEditable(false);
	}

	private void initComponents() {
		JPanel jPanel = new JPanel(new GridBagLayout());
		jPanel.setBackground(Color.WHITE);
		addPair(jPanel, 0, "Destino:", jLabel1, jComboBox1);
		addPair(jPanel, 1, "Tipo Const.:", jLabel2, jComboBox2);
		addPair(jPanel, 2, "Actividad:", jLabel3);
		for (int i = 0; i < TITLES.length; i++) {
			// f is the final copy of i that the listener needs; each field writes only its own
			// index.
			final int f = i;
			jLabelList[i] = valueLabel();
			jTextFieldList[i] = new JTextField(6);
			// Every document change fires, including setText from setDto and clear, which is why
			// setBlockByForm checks loading first.
			jTextFieldList[i].getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) { setBlockByForm(f); }
				public void removeUpdate(DocumentEvent e) { setBlockByForm(f); }
				public void changedUpdate(DocumentEvent e) { setBlockByForm(f); }
			});
			addPair(jPanel, i + 3, TITLES[i], jLabelList[i], jTextFieldList[i]);
		}
		JPanel jPanelCheck = new JPanel(new GridLayout(0, 1));
		jPanelCheck.setBackground(Color.WHITE);
		jPanelCheck.add(jCheckBox1);
		jPanelCheck.add(jCheckBox2);
		jPanelCheck.add(jCheckBox3);
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridy = TITLES.length + 3;
		gc.gridwidth = 2;
		gc.anchor = GridBagConstraints.NORTHWEST;
		gc.weighty = 1;
		jPanel.add(jPanelCheck, gc);

		// The combos and the two checkboxes share index -1, which writes both types and both flags
		// together on an event from any of them.
		ActionListener actionListener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				setBlockByForm(-1);
			}
		};
		// setSelectedIndex calls made by select and clear fire these listeners as well, and the
		// loading guard turns them into no-ops.
		jComboBox1.addActionListener(actionListener);
		jComboBox2.addActionListener(actionListener);
		jCheckBox2.addActionListener(actionListener);
		jCheckBox3.addActionListener(actionListener);
		// The erased flag is set only through the list's "Borrar Bloque".
		jCheckBox1.setEnabled(false);

		jButton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton2ActionPerformed();
			}
		});
		JToolBar jToolBar1 = new JToolBar();
		jToolBar1.setFloatable(false);
		jToolBar1.setBackground(Color.WHITE);
		jToolBar1.add(jButton2);

		setBackground(Color.WHITE);
		setLayout(new BorderLayout());
		add(jToolBar1, BorderLayout.NORTH);
		add(new JScrollPane(jPanel), BorderLayout.CENTER);
	}

	private static JLabel valueLabel() {
		JLabel jLabel = new JLabel();
		jLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
		return jLabel;
	}

	private static JCheckBox checkBox(String text) {
		JCheckBox jCheckBox = new JCheckBox(text);
		jCheckBox.setBackground(Color.WHITE);
		jCheckBox.setForeground(new Color(0, 102, 153));
		jCheckBox.setHorizontalTextPosition(SwingConstants.LEFT);
		return jCheckBox;
	}

	// The caption, then the label and the field in the same cell: setReadOnly shows one of them.
	private static void addPair(JPanel jPanel, int y, String title, JComponent... components) {
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridy = y;
		gc.anchor = GridBagConstraints.WEST;
		gc.insets = new Insets(2, 6, 2, 6);
		JLabel jLabel = new JLabel(title);
		jLabel.setForeground(new Color(0, 102, 153));
		jPanel.add(jLabel, gc);
		gc.gridx = 1;
		gc.weightx = 1;
		gc.fill = GridBagConstraints.HORIZONTAL;
		// All value components share the same cell in column 1; setReadOnly makes only one of them
		// visible at a time.
		for (JComponent component : components)
			jPanel.add(component, gc);
	}

	/**
	 * Shows the block; jTable and row are its row in the block list, which edits keep up to date.
	 */
	@Override
	public void setDto(Object dto, JTable jTable, Integer row) {
		// A null dto clears the form and drops the table link, so later edits have no block to
		// write.
		if (dto == null) {
			clear();
			return;
		}
		// Set before any setText so the document listeners ignore the values being loaded.
		loading = true;
		this.cadastreBlock = (CadastreBlock) dto;
		this.jTable = jTable;
		this.row = row;
		for (int i = 0; i < TITLES.length; i++) {
			String s = get(i);
			jLabelList[i].setText(s != null ? s : "");
			jTextFieldList[i].setText(s != null ? s : "");
			// Resets any pink mark left by a bad number in the previous block.
			jTextFieldList[i].setBackground(Color.WHITE);
		}
		CadastreDestinationType cdt = cadastreBlock.getCadastreDestinationType();
		// For a type with id 3 the label reads "(3) " followed by its name; a missing type shows
		// nothing.
		jLabel1.setText(cdt != null ? "(" + cdt.getId() + ") " + cdt.getName() : "");
		CadastreConstructiveType cct = cadastreBlock.getCadastreConstructiveType();
		jLabel2.setText(cct != null ? "(" + cct.getId() + ") " + cct.getName() : "");
		jLabel3.setText(cadastreBlock.getCadastreActivityType() != null ? "(" + cadastreBlock.getCadastreActivityType().getId()
				+ ") " + cadastreBlock.getCadastreActivityType().getName() : "");
		// Boolean.TRUE.equals treats a null flag as unchecked.
		jCheckBox1.setSelected(Boolean.TRUE.equals(cadastreBlock.getErased()));
		jCheckBox2.setSelected(Boolean.TRUE.equals(cadastreBlock.getDemolition()));
		jCheckBox3.setSelected(Boolean.TRUE.equals(cadastreBlock.getApc()));
		// Runs while loading is still set, so the selection events it fires write nothing.
		select();
		loading = false;
	}

	// Selects in the combos the types of the block, when they are loaded.
	private void select() {
		// Cleared first, so a block whose type is null or not in the list shows no selection
		// instead of the previous block's.
		jComboBox1.setSelectedIndex(-1);
		jComboBox2.setSelectedIndex(-1);
		if (cadastreBlock == null)
			return;
		// Before edit has run the lists are null and the combos stay unselected; if two entries
		// share an id, the later one ends up selected.
		for (int i = 0; cadastreDestinationTypeList != null && i < cadastreDestinationTypeList.length; i++)
			if (cadastreBlock.getCadastreDestinationType() != null
					&& cadastreDestinationTypeList[i].getId().equals(cadastreBlock.getCadastreDestinationType().getId()))
				jComboBox1.setSelectedIndex(i);
		for (int i = 0; cadastreConstructiveTypeList != null && i < cadastreConstructiveTypeList.length; i++)
			if (cadastreBlock.getCadastreConstructiveType() != null
					&& cadastreConstructiveTypeList[i].getId().equals(cadastreBlock.getCadastreConstructiveType().getId()))
				jComboBox2.setSelectedIndex(i);
	}

	private String get(int i) {
		CadastreBlock b = cadastreBlock;
		// Built in TITLES order on every call; numbers come out via toString, so a covered area
		// stored as the Double 120 shows as "120.0".
		Object[] values = { b.getYearBuilding(), b.getMonthBuilding(), b.getM2Covered(), b.getPoints(), b.getRate(),
				b.getApcDesc(), b.getComment(), b.getFacade(), b.getRoofStructure(), b.getHomes(), b.getInteriorWalls(),
				b.getCeiling(), b.getKitchen(), b.getToilets(), b.getEntranceHall(), b.getFacilities(),
				b.getCarpentry(), b.getCoverStructure(), b.getOrnamentation(), b.getStainedGlassLighting(),
				b.getBuffetDining() };
		return values[i] != null ? values[i].toString() : null;
	}

	// s is trimmed, blank is null; throws NumberFormatException on a bad number.
	private void set(int i, String s) {
		CadastreBlock b = cadastreBlock;
		switch (i) {
		// Integer.valueOf("7") gives 7, while "7.5" throws NumberFormatException before the setter
		// runs, so the block keeps its previous value.
		case 0: b.setYearBuilding(s != null ? Integer.valueOf(s) : null); break;
		case 1: b.setMonthBuilding(s != null ? Integer.valueOf(s) : null); break;
		// Only the covered area accepts decimals, so "85.5" is stored as 85.5.
		case 2: b.setM2Covered(s != null ? Double.valueOf(s) : null); break;
		case 3: b.setPoints(s != null ? Integer.valueOf(s) : null); break;
		case 4: b.setRate(s != null ? Integer.valueOf(s) : null); break;
		case 5: b.setApcDesc(s); break;
		case 6: b.setComment(s); break;
		case 7: b.setFacade(s); break;
		case 8: b.setRoofStructure(s); break;
		case 9: b.setHomes(s); break;
		case 10: b.setInteriorWalls(s); break;
		case 11: b.setCeiling(s); break;
		case 12: b.setKitchen(s); break;
		case 13: b.setToilets(s); break;
		case 14: b.setEntranceHall(s); break;
		case 15: b.setFacilities(s); break;
		case 16: b.setCarpentry(s); break;
		case 17: b.setCoverStructure(s); break;
		case 18: b.setOrnamentation(s); break;
		case 19: b.setStainedGlassLighting(s); break;
		// Index 20, and any index beyond the cases above, lands here.
		default: b.setBuffetDining(s);
		}
	}

	/**
	 * Writes field i (or, for -1, the combos and checkboxes) into the block and its list row. A
	 * number that does not parse is not written and marks the field.
	 */
	private void setBlockByForm(int i) {
		// Skips writes while the form fills itself, outside edit mode and when no block is loaded.
		if (loading || !edit || cadastreBlock == null)
			return;
		if (i >= 0) {
			// Blank or spaces-only text is written as null, which clears the value in the block.
			String s = jTextFieldList[i].getText().trim();
			try {
				set(i, s.length() > 0 ? s : null);
				jTextFieldList[i].setBackground(Color.WHITE);
			} catch (NumberFormatException e) {
				// Pink marks the field until a later change parses; the block keeps the last value
				// that did parse.
				jTextFieldList[i].setBackground(Color.PINK);
			}
		} else {
			// No selection leaves the block's type as it was; the index is used directly because
			// the combo items follow the list order.
			if (cadastreDestinationTypeList != null && jComboBox1.getSelectedIndex() > -1)
				cadastreBlock.setCadastreDestinationType(cadastreDestinationTypeList[jComboBox1.getSelectedIndex()]);
			if (cadastreConstructiveTypeList != null && jComboBox2.getSelectedIndex() > -1)
				cadastreBlock.setCadastreConstructiveType(cadastreConstructiveTypeList[jComboBox2.getSelectedIndex()]);
			// Both flags are written on every index -1 event, a combo change included.
			cadastreBlock.setDemolition(jCheckBox2.isSelected());
			cadastreBlock.setApc(jCheckBox3.isSelected());
		}
		// The same columns as the block list fills.
		if (jTable != null && row != null && row < jTable.getRowCount()) {
			// The row must still exist in the table; column 0 is not touched, column 3 gets the
			// destination as "(id) name" and column 4 gets only the constructive type id.
			jTable.setValueAt(cadastreBlock.getYearBuilding(), row, 1);
			jTable.setValueAt(cadastreBlock.getMonthBuilding(), row, 2);
			CadastreDestinationType cdt = cadastreBlock.getCadastreDestinationType();
			jTable.setValueAt(cdt != null ? "(" + cdt.getId() + ") " + cdt.getName() : null, row, 3);
			CadastreConstructiveType cct = cadastreBlock.getCadastreConstructiveType();
			jTable.setValueAt(cct != null ? cct.getId() : null, row, 4);
			jTable.setValueAt(cadastreBlock.getM2Covered(), row, 5);
		}
	}

	/**
	 * Loads the destination and constructive type combos, shows the edit fields and selects the
	 * types of the block.
	 */
	public void edit() {
		// Guards the combo refill and the selection, whose events would otherwise reach
		// setBlockByForm.
		loading = true;
		try {
			// Both lists are sorted by id ascending, which sets the combo order.
			MapperQueryOrderArg[] orderList = { new MapperQueryOrderArg("id", true) };
			cadastreDestinationTypeList = Context.getBean("cadastreDestinationTypeBo", CadastreDestinationTypeBo.class).find(orderList);
			cadastreConstructiveTypeList = Context.getBean("cadastreConstructiveTypeBo", CadastreConstructiveTypeBo.class).find(orderList);
			jComboBox1.removeAllItems();
			for (CadastreDestinationType cdt : cadastreDestinationTypeList)
				jComboBox1.addItem(new ComboItem("(" + cdt.getId() + ") " + cdt.getName(), cdt.getId()));
			jComboBox2.removeAllItems();
			for (CadastreConstructiveType cct : cadastreConstructiveTypeList)
				jComboBox2.addItem(new ComboItem("(" + cct.getId() + ") " + cct.getName(), cct.getId()));
		} catch (Exception e) {
			// A failure is only logged, and the form still switches to edit mode with whatever
			// lists and combo items are set by then.
			UtilComponent.logger(e);
		}
		// Edit mode is turned on before select so the combos are visible, while loading still
		// blocks the selection events.
		setReadOnly(false);
		select();
		loading = false;
	}

	// "Agregar Bloque": the list adds the block; its new last row is then selected.
	private void jButton2ActionPerformed() {
		// The list's addBlock uses the first entry of each type list, so if either list is empty
		// or not yet loaded the add is refused with a message.
		if (cadastreDestinationTypeList == null || cadastreDestinationTypeList.length == 0
				|| cadastreConstructiveTypeList == null || cadastreConstructiveTypeList.length == 0) {
			JOptionPane.showMessageDialog(null, "No hay tipos de destino o constructivos cargados.", "Agregar Bloque", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (jPanelCadastreBlockForm.addBlock() != null) {
			int r = jPanelCadastreBlockForm.getjTable().getRowCount() - 1;
			jPanelCadastreBlockForm.getjTable().setRowSelectionInterval(r, r);
		}
	}

	// Shows the "Agregar Bloque" button.
	public void setEditable(boolean editable) {
		// Affects only the add button; field edit mode is set separately by setReadOnly.
		jButton2.setVisible(editable);
	}

	public void clear() {
		// The clears below fire document and combo events, which loading turns into no-ops.
		loading = true;
		// With no block, setBlockByForm returns at once until setDto loads another one.
		cadastreBlock = null;
		jTable = null;
		row = null;
		for (int i = 0; i < TITLES.length; i++) {
			jLabelList[i].setText("");
			jTextFieldList[i].setText("");
			jTextFieldList[i].setBackground(Color.WHITE);
		}
		jLabel1.setText("");
		jLabel2.setText("");
		jLabel3.setText("");
		jComboBox1.setSelectedIndex(-1);
		jComboBox2.setSelectedIndex(-1);
		jCheckBox1.setSelected(false);
		jCheckBox2.setSelected(false);
		jCheckBox3.setSelected(false);
		loading = false;
	}

	// true shows the read-only labels, false shows the editable fields
	public void setReadOnly(boolean readOnly) {
		// This is the flag setBlockByForm checks; jCheckBox1 is never enabled here, so the erased
		// flag stays read-only in both modes.
		edit = !readOnly;
		for (int i = 0; i < TITLES.length; i++) {
			jLabelList[i].setVisible(readOnly);
			jTextFieldList[i].setVisible(!readOnly);
		}
		jLabel1.setVisible(readOnly);
		jLabel2.setVisible(readOnly);
		jComboBox1.setVisible(!readOnly);
		jComboBox2.setVisible(!readOnly);
		jCheckBox2.setEnabled(!readOnly);
		jCheckBox3.setEnabled(!readOnly);
		revalidate();
	}
}
