/*
 * Shows and edits, in a table, the cadastre records of one schedule census. Row 0 holds the main
 * record, and rows 1 onward hold units whose percentages split its covered surface. find loads the
 * items through CustomScheduleCensusBo, re-adds them to the ScheduleCensus and turns each one into
 * a Cadastre; setDataList then fills the 23-column model and the header totals. Table edits made
 * by cell editor, Delete key or multi-row fill flow back through setCode into the Cadastre
 * objects, followed by another setDataList. setCadastreByForm turns every Cadastre back into a
 * CadastreCensus on the matching item, and build replaces the unit rows with a new numbered set
 * copied from row 0.
 */
package com.ixnetec.gui.schedule.census;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.CityAreaBo;
import com.ixnetec.bo.geo.CustomNeighbourhoodBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreActivityTypeBo;
import com.ixnetec.bo.geo.cadastre.block.CadastreConstructiveTypeBo;
import com.ixnetec.bo.geo.cadastre.subdivision.CadastreSubDivisionTypeBo;
import com.ixnetec.bo.person.UfBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.geo.cadastre.block.JPanelCadastreBlockForm;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.gui.util.JPanelList;
import com.ixnetec.model.geo.CityArea;
import com.ixnetec.model.geo.Neighbourhood;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;
import com.ixnetec.model.person.Uf;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.UUID;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.utiljdbcdao.ResultList;

/**
 * A JPanelList whose table rows line up by index with cadastreList. Header labels show the surface
 * figures that setDataList recomputes on each refresh.
 */
public class JPanelScheduleCensusItemPH extends JPanelList {
	private static final long serialVersionUID = 8740413335514099146L;

	/**
	 * Set through setScheduleCensus before find runs; while it is null, find leaves an empty
	 * model.
	 */
	private ScheduleCensus scheduleCensus;
	/**
	 * Table row i is cadastreList[i]; index 0 is the main record and the rest are units. The whole
	 * array is replaced by find and by build.
	 */
	private Cadastre[] cadastreList;

	JLabel jLabelCadastralCode, jLabelCadastralCodeV, jLabelUf,
			jLabelUfV, jLabelCtaCli, jLabelCtaCliV, jLabelArea,
			jLabelAreaV, jLabelSubCta, jLabelSubCtaV, jLabelDv,
			jLabelDvV, jLabelM2Covered, jLabelM2CoveredV, jLabelM2CoveredP,
			jLabelM2CoveredVP, jLabelM2Shared, jLabelM2SharedV,jLabelM2PercentMV,
			jLabelUnits, jLabelUnitsV, jLabelM2PercentV, jLabelM2Percent2V;

	JLabel jLabelM2CoveredPh, jLabelM2CoveredPhV,
			jLabelM2CoveredControl, jLabelM2CoveredControlV,
			jLabelM2PercentControlV;

	JTextField jTextFieldM2SharedV;
	
	private JButton jButtonBuild;

	JComboBox jComboBox3;
	JLabel jLabel3;

	/**
	 * Reset to zero and recomputed by setDataList on each call. There, m2Covered and
	 * m2CoveredShared take row 0's values, which setCode uses to turn a unit percentage into
	 * square metres. The totals and control figures cover rows 1 onward only.
	 */
	double m2PercentTotal = 0, m2CoveredPhTotal = 0, m2Covered = 0,
			m2CoveredShared = 0, m2PercentShared = 0, m2CoveredControl = 0,
			m2PercentControl = 0;

	private CadastreActivityType[] cadastreActivityTypeList;
	private CadastreSubDivisionType[] cadastreSubDivisionTypeList;
	private CityArea[] cityAreaList;
	private CadastreConstructiveType[] cadastreConstructiveTypeList;

	private Neighbourhood[] neighbourhoodList;

	CustomCadastreActivityTypeBo cadastreActivityTypeBo;
	CadastreSubDivisionTypeBo cadastreSubDivisionTypeBo;
	CityAreaBo cityAreaBo;
	UfBo ufBo;
	CadastreConstructiveTypeBo cadastreConstructiveTypeBo;

	/**
	 * Two-decimal formatter with '.' as its separator, so its output can be parsed back with
	 * Double.parseDouble to round a value; a locale comma would break that round trip.
	 */
	DecimalFormat df;

	/**
	 * Switched by edit(boolean); the table listeners and the shared-surface field change nothing
	 * while it is false.
	 */
	boolean edit = false;
	/**
	 * Row that was pressed while already selected, recorded by mousePressed; mouseReleased sets
	 * rowSelectedTo from it plus the count of selected rows.
	 */
	int rowSelectedFrom = 0;
	int rowSelectedTo = 0;

	/**
	 * The panel itself, used as the dialog parent inside anonymous listeners, where this names the
	 * listener instead.
	 */
	JPanelScheduleCensusItemPH jPanelScheduleCensusItemPH = this;

	JPanelScheduleCensusItem jPanelScheduleCensusItem;

	public JPanelCadastreBlockForm jPanelCadastreBlockForm1;

	@SuppressWarnings("unchecked")
	public JPanelScheduleCensusItemPH(
			JPanelScheduleCensusItem jPanelScheduleCensusItem) {
		this.jPanelScheduleCensusItem = jPanelScheduleCensusItem;
		// The business objects are fetched before initComponents, because searchCodes, called from
		// it, reads lists through them.
		cadastreActivityTypeBo = Context.getBean("customCadastreActivityTypeBo",
				CustomCadastreActivityTypeBo.class);
		cadastreSubDivisionTypeBo = Context.getBean("cadastreSubDivisionTypeBo",
				CadastreSubDivisionTypeBo.class);
		cityAreaBo = Context.getBean("cityAreaBo", CityAreaBo.class);
		ufBo = Context.getBean("ufBo", UfBo.class);
		cadastreConstructiveTypeBo = Context.getBean("cadastreConstructiveTypeBo",
				CadastreConstructiveTypeBo.class);
		initComponents();
		showAlertZeroItems = false;
	}

	private void initComponents() {
		df = new DecimalFormat("#.##");
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		decimalFormatSymbols.setDecimalSeparator('.');
		df.setDecimalFormatSymbols(decimalFormatSymbols);
		
		// Column order fixes the indexes used everywhere: 0 id, 1 cadastral suffix, 2 to 8 the
		// unit's own data, 9 to 14 the UF, 15 the user, 16 subdivision type, 17 percent, 18
		// computed surface, 19 to 21 constructive type, year and activity, and 22 the activity
		// name.
		addColumnMetaData("id", String.class, 0);
		addColumnMetaData("ppp", String.class, 40);
		addColumnMetaData("Cta. Cli.", Integer.class, 60);

		addColumnMetaData("Área", String.class, 50);
		addColumnMetaData("Pi", String.class, 40);
		addColumnMetaData("Dto", String.class, 40);
		addColumnMetaData("Calle", String.class, 170);
		addColumnMetaData("N°", String.class, 60);
		addColumnMetaData("Est", Boolean.class, 40);

		addColumnMetaData("U.F", Integer.class, 70);
		addColumnMetaData("Razon", String.class, 170);
		addColumnMetaData("Pi", String.class, 40);
		addColumnMetaData("Dto", String.class, 40);
		addColumnMetaData("Calle", String.class, 170);
		addColumnMetaData("N°", String.class, 60);

		addColumnMetaData("Usuario", String.class, 200);

		addColumnMetaData("TSbc", String.class, 40);
		addColumnMetaData("%Dom", String.class, 60);
		addColumnMetaData("Sup", String.class, 60);
		addColumnMetaData("Tip", String.class, 60);
		addColumnMetaData("año", String.class, 60);
		addColumnMetaData("Cod", String.class, 60);
		addColumnMetaData("Act", String.class, -1);

		// In edit mode, Delete clears the focused cell, except in columns 0 to 3 and the activity
		// name in 22. Every row is then read back into its Cadastre through setCode(i).
		jScrollPaneJTable.jTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent evt) {
				if (edit) {
					if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
						int row = jScrollPaneJTable.jTable.getSelectedRow();
						int column = jScrollPaneJTable.jTable.getSelectedColumn();
						if (column != 0 && column != 1 && column != 2
								&& column != 3 && column != 22) {
							jScrollPaneJTable.jTable.setValueAt(null, row, column);
							if (cadastreList != null) {
								for (int i = 0; i < cadastreList.length; i++) {
									setCode(i);
								}
							}
						}
					}
				}
			}
		});

		// The table fires tableCellEditor when an editor is installed and again when it is
		// removed. Only the removal, when isEditing is false, reads the edited row back, whether
		// the edit was committed or cancelled.
		jScrollPaneJTable.jTable.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if ("tableCellEditor".equals(evt.getPropertyName())) {
					if (!jScrollPaneJTable.jTable.isEditing()) {
						setCode();
					}
				}
			}
		});

		jScrollPaneJTable.jTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					JTable target = (JTable) e.getSource();

					int row = target.getSelectedRow();
				}
			}
		});

		jScrollPaneJTable.jTable.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				int row = jScrollPaneJTable.jTable.rowAtPoint(e.getPoint());
				if (row >= 0) {
					jScrollPaneJTable.jTable.isRowSelected(row);
				}
			}

			// Remembers that the press started on a row that was already selected, as the start of
			// a drag over several rows.
			public void mousePressed(MouseEvent e) {
				int row = jScrollPaneJTable.jTable.rowAtPoint(e.getPoint());
				if (row >= 0) {
					if (jScrollPaneJTable.jTable.isRowSelected(row)) {
						rowSelectedFrom = row;
						rowSelectedTo = 0;
					}
				}
			}

			// In edit mode with more than one row selected, asks for one value and writes it,
			// trimmed, into the selected column of every selected row, then rereads every row. The
			// same columns as for Delete are protected, and cancelling the dialog gives null and
			// changes nothing.
			public void mouseReleased(MouseEvent e) {
				int[] rows = jScrollPaneJTable.jTable.getSelectedRows();
				if (edit) {
					if (rows.length > 1) {
						int column = jScrollPaneJTable.jTable.getSelectedColumn();
						if (column != 0 && column != 1 && column != 2
								&& column != 3 && column != 22) {
							rowSelectedTo = rowSelectedFrom + rows.length;

							Object title = jScrollPaneJTable.jTable.getColumnModel()
									.getColumn(column).getHeaderValue();
							String value = javax.swing.JOptionPane.showInputDialog(
									jPanelScheduleCensusItemPH, title + "",
									"Ingrese el Valor",
									javax.swing.JOptionPane.QUESTION_MESSAGE);

							if (value != null) {
								value = value.trim();
								for (int i : rows) {
									jScrollPaneJTable.jTable.setValueAt(value, i,
											column);
								}
								if (cadastreList != null) {
									for (int i = 0; i < cadastreList.length; i++) {
										setCode(i);
									}
								}
							}
						}
					}
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}
		});

		searchCodes();

		// jPanelCadastreBlockForm1 is passed as it stands at this point. The paging toolbar is
		// hidden and its limit raised to 5000, since find loads every item as one page.
		super.initComponents("", jPanelCadastreBlockForm1, initToolBar1(),
				initToolBar2(), new Color(0, 32, 96), Color.WHITE);
		jPanelHeader.setVisible(true);
		jPanelToolbarPageable.setVisible(false);
		jToggleButton.setVisible(false);
		jLabelTitle.setVisible(false);
		jPanelToolbarPageable.setLimit(5000);
	}

	private Component[] initToolBar1() {
		// Hidden until edit(true); it starts build, which replaces the unit rows.
		jButtonBuild = new JButton();
		jButtonBuild.setToolTipText("Nueva planilla de Censo.");
		jButtonBuild.setIcon(new ImageIcon(JFrameMainGui.iconPath + "run-build.png"));
		jButtonBuild.setPreferredSize(new Dimension(27, 27));
		jButtonBuild.setVisible(false);
		jButtonBuild.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				build();
			}
		});

		jLabel3 = new JLabel("");
		jLabel3.setForeground(Color.WHITE);
		// Starts hidden because edit is false at construction.
		jComboBox3 = new JComboBox();
		jComboBox3.setVisible(edit);
		// Loaded before the listener is attached, so selecting index 0 during loading does not
		// touch any cadastre.
		jComboBox3LoadData();
		// On a new selection, assigns the neighbourhoodList entry at the same index to every
		// non-null cadastre. This relies on jComboBox3LoadData adding one item per list entry, in
		// order.
		class ItemChangeListener3 implements ItemListener {
			public void itemStateChanged(ItemEvent event) {
				if (event.getStateChange() == ItemEvent.SELECTED) {
					if (jComboBox3.getSelectedIndex() > -1) {
						if (jComboBox3.getItemAt(jComboBox3.getSelectedIndex()) instanceof ComboItem) {
							if (neighbourhoodList != null
									&& neighbourhoodList.length > 0) {
								if (cadastreList != null
										&& cadastreList.length > 0) {
									for (Cadastre cadastre : cadastreList) {
										if (cadastre != null) {
											cadastre.setInmNeighbourhood(neighbourhoodList[jComboBox3
													.getSelectedIndex()]);
											jLabel3.setText("("
													+ cadastre
															.getInmNeighbourhood()
															.getId() + ") "
													+ cadastre
															.getInmNeighbourhood()
															.getName());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		jComboBox3.addItemListener(new ItemChangeListener3());

		jLabelCadastralCode = new JLabel("Nom.Cat:");
		jLabelCadastralCode.setForeground(Color.WHITE);
		jLabelCadastralCode.setFont(jLabelCadastralCode.getFont().deriveFont(
				Font.BOLD));
		jLabelCadastralCodeV = new JLabel("");
		jLabelCadastralCodeV.setForeground(Color.WHITE);

		jLabelUf = new JLabel("UF:");
		jLabelUf.setForeground(Color.WHITE);
		jLabelUf.setFont(jLabelUf.getFont().deriveFont(Font.BOLD));
		jLabelUfV = new JLabel("");
		jLabelUfV.setForeground(Color.WHITE);

		jLabelCtaCli = new JLabel("Cta Cli:");
		jLabelCtaCli.setForeground(Color.WHITE);
		jLabelCtaCli.setFont(jLabelCtaCli.getFont().deriveFont(Font.BOLD));
		jLabelCtaCliV = new JLabel("");
		jLabelCtaCliV.setForeground(Color.WHITE);

		jLabelArea = new JLabel("Área:");
		jLabelArea.setForeground(Color.WHITE);
		jLabelArea.setFont(jLabelArea.getFont().deriveFont(Font.BOLD));
		jLabelAreaV = new JLabel("");
		jLabelAreaV.setForeground(Color.WHITE);

		jLabelSubCta = new JLabel("Sub Cta:");
		jLabelSubCta.setForeground(Color.WHITE);
		jLabelSubCta.setFont(jLabelSubCta.getFont().deriveFont(Font.BOLD));
		jLabelSubCtaV = new JLabel("");
		jLabelSubCtaV.setForeground(Color.WHITE);

		jLabelDv = new JLabel("DV:");
		jLabelDv.setForeground(Color.WHITE);
		jLabelDv.setFont(jLabelDv.getFont().deriveFont(Font.BOLD));
		jLabelDvV = new JLabel("DV:");
		jLabelDvV.setForeground(Color.WHITE);

		// The returned components make up the first header row, with the build button first.
		Component[] headerRowList = { jButtonBuild, jLabelCadastralCode,
				jLabelCadastralCodeV, jLabelUf, jLabelUfV, jLabelCtaCli,
				jLabelCtaCliV, jLabelAreaV, jLabelSubCta, jLabelSubCtaV,
				jLabelDv, jLabelDvV, jLabel3, jComboBox3 };
		return headerRowList;
	}

	private Component[] initToolBar2() {

		jLabelUnits = new JLabel("Unidades:");
		jLabelUnits.setForeground(Color.WHITE);
		jLabelUnits.setFont(jLabelUnits.getFont().deriveFont(Font.BOLD));
		jLabelUnitsV = new JLabel("DV:");
		jLabelUnitsV.setForeground(Color.WHITE);

		jLabelM2Covered = new JLabel("Cubiertos (A):");
		jLabelM2Covered.setForeground(Color.WHITE);
		jLabelM2Covered.setFont(jLabelM2Covered.getFont().deriveFont(Font.BOLD));
		jLabelM2CoveredV = new JLabel("");
		jLabelM2CoveredV.setForeground(Color.WHITE);
		jLabelM2CoveredP = new JLabel("Propios:");
		jLabelM2CoveredP.setForeground(Color.WHITE);
		jLabelM2CoveredP
				.setFont(jLabelM2Covered.getFont().deriveFont(Font.BOLD));
		jLabelM2CoveredVP = new JLabel("");
		jLabelM2CoveredVP.setForeground(Color.WHITE);

		jLabelM2Shared = new JLabel("Comun (B):");
		jLabelM2Shared.setForeground(Color.WHITE);
		jLabelM2Shared
				.setFont(jLabelM2Shared.getFont().deriveFont(Font.BOLD));
		jLabelM2SharedV = new JLabel("");
		jLabelM2SharedV.setForeground(Color.WHITE);

		// Runs when the shared-surface field fires its action in edit mode. The text is parsed,
		// rounded to two decimals and stored on row 0 as its shared surface (B), and both the
		// label and the field show the stored value. Blank or unparsable text stores 0.
		java.awt.event.ActionListener actionListener = new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				if (edit) {
					if (cadastreList != null && cadastreList.length > 0) {
						Cadastre cadastre = cadastreList[0];
						Double d;
						if (jTextFieldM2SharedV.getText() != null
								&& jTextFieldM2SharedV.getText()
										.trim().length() > 0) {
							// Example: 120.456 is stored as 120.46; because df uses '.', the
							// formatted text parses back.
							try {
								d = new Double(jTextFieldM2SharedV.getText()
										.trim());
								d = Double.parseDouble(df.format(d));
								String s = df.format(d);
								cadastre.setM2CoveredShared(Double
										.parseDouble(s));

								m2CoveredShared = cadastre.getM2CoveredShared();
								jLabelM2SharedV.setText(m2CoveredShared + "");
								jTextFieldM2SharedV.setText(m2CoveredShared
										+ "");
							} catch (NumberFormatException ex) {
								cadastre.setM2CoveredShared(0d);
								m2CoveredShared = cadastre.getM2CoveredShared();
								jLabelM2SharedV.setText(m2CoveredShared + "");
								jTextFieldM2SharedV.setText(m2CoveredShared
										+ "");
							}
						} else {
							cadastre.setM2CoveredShared(0d);
							m2CoveredShared = cadastre.getM2CoveredShared();
							jLabelM2SharedV.setText(m2CoveredShared + "");
							jTextFieldM2SharedV.setText(m2CoveredShared + "");
						}

						// Every row is recomputed, since each unit surface depends on B.
						for (int i = 0; i < cadastreList.length; i++) {
							setCode(i);
						}
					}
				}
			}
		};
		jTextFieldM2SharedV = UtilComponent.buildFieldJTextField(70,
				"Comun (B):", actionListener);
		jTextFieldM2SharedV.setVisible(false);

		jLabelM2PercentMV = new JLabel("");
		jLabelM2PercentMV.setForeground(Color.WHITE);

		jLabelM2PercentV = new JLabel("");
		jLabelM2PercentV.setForeground(Color.WHITE);
		jLabelM2Percent2V = new JLabel("");
		jLabelM2Percent2V.setForeground(Color.WHITE);

		// These labels compare A, the covered surface of row 0, with B plus C, where C is the sum
		// of the unit surfaces. They also show the unit percentages against 100.
		jLabelM2CoveredPh = new JLabel("Cubiertos PH (C):");
		jLabelM2CoveredPh.setForeground(Color.WHITE);
		jLabelM2CoveredPh.setFont(jLabelM2CoveredPh.getFont().deriveFont(
				Font.BOLD));

		jLabelM2CoveredPhV = new JLabel("");
		jLabelM2CoveredPhV.setForeground(Color.WHITE);

		jLabelM2CoveredControl = new JLabel("(B + C) =");
		jLabelM2CoveredControl.setForeground(Color.WHITE);
		jLabelM2CoveredControl.setFont(jLabelM2CoveredControl.getFont()
				.deriveFont(Font.BOLD));

		jLabelM2CoveredControlV = new JLabel("");
		jLabelM2CoveredControlV.setForeground(Color.WHITE);
		jLabelM2PercentControlV = new JLabel("");
		jLabelM2PercentControlV.setForeground(Color.WHITE);

		Component[] headerRowList = { jLabelUnits, jLabelUnitsV,
				jLabelM2Covered, jLabelM2CoveredV, jLabelM2CoveredP,
				jLabelM2CoveredVP, jLabelM2Shared, jLabelM2SharedV,
				jLabelM2PercentMV,
				jTextFieldM2SharedV, jLabelM2CoveredPh, jLabelM2CoveredPhV,
				jLabelM2PercentV ,
				jLabelM2Percent2V,
				jLabelM2CoveredControl, jLabelM2CoveredControlV,
				jLabelM2PercentControlV };
		return headerRowList;
	}

	@Override
	protected void find(int offSet, int limit) throws Exception {
		// Loads every item for the current census id in one call; offSet and limit are not used.
		if (scheduleCensus != null) {
			CustomScheduleCensusBo bo = Context.getBean(
					"customScheduleCensusBo", CustomScheduleCensusBo.class);
			ScheduleCensusItem[] scheduleCensusItemList = bo
					.findItem(scheduleCensus.getId());

			rl = new ResultList();
			cadastreList = new Cadastre[scheduleCensusItemList.length];
			// One column per entry declared in initComponents.
			model = new Object[cadastreList.length][23];

			// A single row means only the main record exists, so the toggle is selected and the
			// split shows no table.
			if (cadastreList.length == 1) {
				jToggleButton.setSelected(true);
			}

			if (cadastreList.length > 1) {
				jSplitPane.setDividerLocation(jScrollPaneJTable
						.getWidthSumColumn());
				jSplitPane.setLeftComponent(jScrollPaneJTable);
				jPanelHeader.add(jPanelHeaderRow, BorderLayout.CENTER);
				jPanelHeader.remove(jLabelTitle);
			} else {
				jSplitPane.setLeftComponent(null);
				jPanelHeader.add(jLabelTitle, BorderLayout.CENTER);
			}

			// Empties the census item list from its last index down, so setDataList(true, ...) can
			// re-add the loaded items in table order and keep index i of both lists aligned.
			int c = scheduleCensus.getScheduleCensusItemList().length - 1;
			while (c > -1) {
				scheduleCensus.removeScheduleCensusItemList(c);
				c = scheduleCensus.getScheduleCensusItemList().length - 1;
			}
			setDataList(true, scheduleCensusItemList);

			// rl reports a single page that holds every item.
			rl.setList(cadastreList);
			rl.setCantPages(1L);
			rl.setNumberOfRecords((long) scheduleCensusItemList.length);
		} else {
			model = new Object[0][23];
		}
	}

	@Override
	protected void clearFilter() {
	}

	/**
	 * Columns 0 to 3, 18 (the computed surface) and 22 (the activity name) stay read-only. The
	 * shared-surface field, build button and neighbourhood combo show only in edit mode, and the
	 * neighbourhood label shows only outside it.
	 */
	public void edit(boolean b) {
		edit = b;
		jScrollPaneJTable.setEditable(edit, 4); // Piso
		jScrollPaneJTable.setEditable(edit, 5); // Dto
		jScrollPaneJTable.setEditable(edit, 6); // Calle
		jScrollPaneJTable.setEditable(edit, 7); // Numero
		jScrollPaneJTable.setEditable(edit, 8); // Est

		jScrollPaneJTable.setEditable(edit, 9); // U.F
		jScrollPaneJTable.setEditable(edit, 10); // Razon Social
		jScrollPaneJTable.setEditable(edit, 11); // Piso
		jScrollPaneJTable.setEditable(edit, 12); // Dto
		jScrollPaneJTable.setEditable(edit, 13); // Calle
		jScrollPaneJTable.setEditable(edit, 14); // Numero

		jScrollPaneJTable.setEditable(edit, 15); // Usuario

		jScrollPaneJTable.setEditable(edit, 16); // Tipo
		jScrollPaneJTable.setEditable(edit, 17); // %
		// Dom

		jScrollPaneJTable.setEditable(edit, 19); // Tipo de Cons.
		jScrollPaneJTable.setEditable(edit, 20); // Año Construción

		jScrollPaneJTable.setEditable(edit, 21); // Actividad

		jTextFieldM2SharedV.setVisible(edit);
		
		jButtonBuild.setVisible(edit);

		jComboBox3.setVisible(edit);
		jLabel3.setVisible(!edit);
	}

	public void setScheduleCensus(ScheduleCensus scheduleCensus) {
		this.scheduleCensus = scheduleCensus;
	}

	/**
	 * Reads every row back and refreshes the model, then writes a CadastreCensus built from each
	 * Cadastre onto the census item at the same index. It relies on the census holding an item at
	 * each index of cadastreList, as find leaves it. Returns false only when no rows were loaded.
	 */
	public boolean setCadastreByForm() {
		if (cadastreList != null) {
			for (int i = 0; i < cadastreList.length; i++) {
				setCode(i);
			}
		}
		setDataList(false, null);
		boolean b = true;
		if (cadastreList != null && b) {
			CadastreCensus cadastreCensus;
			for (int i = 0; i < cadastreList.length; i++) {
				cadastreCensus = UtilCadastre.buildByCadastre(cadastreList[i], true);
				scheduleCensus.getScheduleCensusItemList(i)
						.setCadastreCensus(cadastreCensus);
			}
		} else {
			b = false;
		}
		return b;
	}

	/**
	 * Loads the lookup lists that setCode matches typed codes against. On failure the error is
	 * logged, and any list not yet loaded stays null.
	 */
	private void searchCodes() {
		try {
			cadastreActivityTypeList = cadastreActivityTypeBo.find1();
			cadastreSubDivisionTypeList = cadastreSubDivisionTypeBo.find();
			cityAreaList = cityAreaBo.find();
			cadastreConstructiveTypeList = cadastreConstructiveTypeBo.find();
		} catch (Exception ex) {
			UtilComponent.logger(ex);
		}
	}

	/**
	 * Reads back the selected row; with no selection the row is -1, and setCode(int) does nothing.
	 */
	private void setCode() {
		try {
			int row = jScrollPaneJTable.jTable.getSelectedRow();
			setCode(row);
		} catch (Exception ex) {
			UtilComponent.logger(ex);
		}
	}

	/**
	 * Reads a table row back into its Cadastre. Lookup columns (area, subdivision type,
	 * constructive type, activity) match case-insensitively and write back the canonical id, or
	 * clear both cell and field when nothing matches. A blank subdivision type, constructive type,
	 * year or activity cell clears its field.
	 */
	private void setCode(int row) {
		try {
			if (cadastreList != null) {
				if (row > -1) {
					Cadastre cadastre = cadastreList[row];

					// All cells are read before any write, since the steps below rewrite cells of
					// the same row.
					Object cityAreaId = jScrollPaneJTable.jTable.getValueAt(row, 3);
					Object ufId = jScrollPaneJTable.jTable.getValueAt(row, 9);
					Object cadastreSubDivisionTypeId = jScrollPaneJTable.jTable
							.getValueAt(row, 16);
					Object m2Percent = jScrollPaneJTable.jTable.getValueAt(row, 17);
					Object constructiveTypeId = jScrollPaneJTable.jTable.getValueAt(
							row, 19);
					Object yearBuilding = jScrollPaneJTable.jTable
							.getValueAt(row, 20);
					Object cadastreActivityTypeId = jScrollPaneJTable.jTable
							.getValueAt(row, 21);

					boolean b;

					// Unlike the other lookups, a blank area cell leaves the cadastre's area as it
					// was, and a match writes back the trimmed typed text rather than the list's
					// id.
					if (cityAreaId != null && cityAreaId.toString().trim().length() > 0) {
						b = false;
						for (CityArea cityArea : cityAreaList) {
							if (cityArea.getId().equalsIgnoreCase(
									cityAreaId.toString().trim())) {
								jScrollPaneJTable.jTable.setValueAt(cityAreaId.toString().trim(), row, 3);
								cadastre.setCityArea(cityArea);
								b = true;
								break;
							}
						}
						if (!b) {
							jScrollPaneJTable.jTable.setValueAt(null, row, 3);
							cadastre.setCityArea(null);
						}
					}

					// The UF id is looked up on each validation. If the cadastre already has a UF,
					// the cell shows that UF's id up to the "_", as the grid does.
					if (ufId != null
							&& ufId.toString().trim().length() > 0) {
						// A blank UF cell leaves the cadastre's UF unchanged. If the typed id is
						// found and the cadastre has no UF yet, the found UF is attached with its
						// id replaced by the typed text plus "_" and a random UUID. So typing 123
						// stores an id such as 123_<uuid>, while the cell keeps 123.
						Uf uf = ufBo.findById(ufId.toString().trim());
						if (uf != null && uf.getId() != null) {
							if (cadastre.getUf() != null) {
								jScrollPaneJTable.jTable.setValueAt(cadastre.getUf().getId().split("_")[0], row, 9);
							} else {
								jScrollPaneJTable.jTable.setValueAt(ufId.toString().trim(), row, 9);
								uf.setId( ufId + "_" + UUID.randomUUID());
								cadastre.setUf(uf);
							}
						} else {
							// If no UF has the typed id, the text is treated as a name. A current
							// UF with the same name, ignoring case, is kept and its name shown.
							// Otherwise a new UF replaces it, named after the text, with a
							// creation timestamp and a text_uuid id.
							if (cadastre.getUf() != null) {
								if (cadastre
										.getUf()
										.getName()
										.trim()
										.equalsIgnoreCase(
												ufId.toString()
														.trim())) {
									jScrollPaneJTable.jTable.setValueAt(cadastre
											.getUf().getName(), row, 9);
								} else {
									Uf ufCensusItem = new Uf();
									ufCensusItem.setAuditDateCreate(new Timestamp(System.currentTimeMillis()));
									ufCensusItem.setId(ufId + "_" + UUID.randomUUID());
									ufCensusItem.setName(ufId.toString());
									cadastre.setUf(ufCensusItem);
									jScrollPaneJTable.jTable.setValueAt(cadastre
											.getUf().getName(), row, 9);
								}
							} else {
								Uf ufCensusItem = new Uf();
								ufCensusItem.setAuditDateCreate(new Timestamp(System.currentTimeMillis()));
								ufCensusItem.setId(ufId + "_" + UUID.randomUUID());
								ufCensusItem.setName(ufId.toString());
								cadastre.setUf(ufCensusItem);
								jScrollPaneJTable.jTable.setValueAt(cadastre
										.getUf().getName(), row, 9);
							}
						}
					}

					if (cadastreSubDivisionTypeId != null && cadastreSubDivisionTypeId.toString().trim().length() > 0) {
						b = false;
						for (CadastreSubDivisionType cadastreSubDivisionType : cadastreSubDivisionTypeList) {
							if (cadastreSubDivisionType.getId()
									.equalsIgnoreCase(
											cadastreSubDivisionTypeId
													.toString().trim())) {
								jScrollPaneJTable.jTable.setValueAt(
										cadastreSubDivisionType.getId(), row, 16);
								cadastre.setCadastreSubDivisionType(cadastreSubDivisionType);
								b = true;
								break;
							}
						}
						if (!b) {
							jScrollPaneJTable.jTable.setValueAt(null, row, 16);
							cadastre.setCadastreSubDivisionType(null);
						}
					} else {
						cadastre.setCadastreSubDivisionType(null);
					}

					// Percent is read only for unit rows; row 0's percent cell and value are
					// cleared every time.
					if (m2Percent != null
							&& m2Percent.toString().trim().length() > 0
							&& row > 0) {
						try {
							Double d = new Double(m2Percent.toString().trim());
							d = Double.parseDouble(df.format(d));
							jScrollPaneJTable.jTable.setValueAt(d.toString(), row, 17);
							cadastre.setM2Percent(d);
							
							// A unit's surface is its share of A minus B, using row 0's values
							// from the last setDataList: with A = 500, B = 100 and 25 percent,
							// (500 - 100) * 25 / 100 = 100.0. The result goes into column 18
							// unrounded until setDataList rounds it.
							d = ( this.m2Covered - m2CoveredShared ) * d / 100;
							cadastre.setM2Covered(d);
							jScrollPaneJTable.jTable.setValueAt(d.toString(), row, 18);
						} catch (NumberFormatException ex) {
							// An unparsable percent clears both the percent and the surface; a
							// blank one clears only the percent and leaves the previous surface in
							// place.
							jScrollPaneJTable.jTable.setValueAt(null, row, 17);
							cadastre.setM2Percent(null);
							
							jScrollPaneJTable.jTable.setValueAt(null, row, 18);
							cadastre.setM2Covered(null);
						}
					} else {
						jScrollPaneJTable.jTable.setValueAt(null, row, 17);
						cadastre.setM2Percent(null);
					}

					if (constructiveTypeId != null
							&& constructiveTypeId.toString().trim().length() > 0) {
						b = false;
						for (CadastreConstructiveType cadastreConstructiveType : cadastreConstructiveTypeList) {
							if (cadastreConstructiveType.getId()
									.equalsIgnoreCase(
											constructiveTypeId.toString()
													.trim())) {
								jScrollPaneJTable.jTable.setValueAt(
										cadastreConstructiveType.getId(), row,
										19);
								cadastre.setCadastreConstructiveType(cadastreConstructiveType);
								b = true;
								break;
							}
						}
						if (!b) {
							jScrollPaneJTable.jTable.setValueAt(null, row, 19);
							cadastre.setCadastreConstructiveType(null);
						}
					} else {
						cadastre.setCadastreConstructiveType(null);
					}

					// Only four-character text that parses as an integer is kept: 1985 is stored,
					// while 85 or 19a5 clears both the cell and the field.
					if (yearBuilding != null
							&& yearBuilding.toString().trim().length() > 0) {
						try {
							if (yearBuilding.toString().trim().length() == 4) {
								Integer d = new Integer(yearBuilding.toString().trim());
								jScrollPaneJTable.jTable.setValueAt(d.toString(), row, 20);
								cadastre.setYearBuilding(d);
							} else {
								jScrollPaneJTable.jTable.setValueAt(null, row, 20);
								cadastre.setYearBuilding(null);
							}
						} catch (NumberFormatException ex) {
							jScrollPaneJTable.jTable.setValueAt(null, row, 20);
							cadastre.setYearBuilding(null);
						}
					} else {
						cadastre.setYearBuilding(null);
					}

					if (cadastreActivityTypeId != null
							&& cadastreActivityTypeId.toString().trim().length() > 0) {
						b = false;
						for (CadastreActivityType cadastreActivityType : cadastreActivityTypeList) {
							if (cadastreActivityType
									.getId()
									.equalsIgnoreCase(
											cadastreActivityTypeId.toString()
													.trim())) {
								jScrollPaneJTable.jTable.setValueAt(
										cadastreActivityType.getId(), row, 21);
								jScrollPaneJTable.jTable.setValueAt(
										cadastreActivityType.getName(), row,22);
								cadastre.setCadastreActivityType(cadastreActivityType);
								b = true;
								break;
							}
						}
						if (!b) {
							jScrollPaneJTable.jTable.setValueAt(null, row, 21);
							jScrollPaneJTable.jTable.setValueAt(null, row, 22);
							cadastre.setCadastreActivityType(null);
						}
					} else {
						jScrollPaneJTable.jTable.setValueAt(null, row, 22);
						cadastre.setCadastreActivityType(null);
					}
					
					// The columns from here copy trimmed text straight into the cadastre, and
					// blank cells are stored as null.
					Object value = jScrollPaneJTable.jTable.getValueAt(row, 2); // Cto. Cliente Dto
					if( value != null && value.toString().trim().length() > 0 ){
						String s = value.toString().trim();
						cadastre.setCtaCli(s);
					} else {
						cadastre.setCtaCli(null);
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 4); // Planta Dto
					if( value != null && value.toString().trim().length() > 0 ){						
						String s = value.toString().trim();
						cadastre.setInmBuildingFloor(s);
					}else{
						cadastre.setInmBuildingFloor(null);
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 5); // Ubicacion Dto
					if( value != null && value.toString().trim().length() > 0 ){
						String s = value.toString().trim();
						cadastre.setInmBuildingRoom(s);
					}else{
						cadastre.setInmBuildingRoom(null);
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 6); // Calle Dto
					if( value != null && value.toString().trim().length() > 0 ){
						String s = value.toString().trim();
						cadastre.setInmStreet(s);
					}else{
						cadastre.setInmStreet(null);
					}				
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 7); // Numero Dto
					if( value != null && value.toString().trim().length() > 0 ){
						String s = value.toString().trim();
						cadastre.setInmStreetNumber(s);
					}else{
						cadastre.setInmStreetNumber(null);
					}
					
					// Column 8 holds a Boolean; it counts as true only when its text is exactly
					// "true", and a null cell stores null rather than false.
					value = jScrollPaneJTable.jTable.getValueAt(row, 8); // Est Dto
					if( value != null && value.toString().trim().length() > 0 ){
						String s = value.toString().trim();
						boolean bool = s.equals("true");
						cadastre.setInmStreetNumberEstimated(bool);
					}else{
						cadastre.setInmStreetNumberEstimated(null);	
					}
					
					// UF columns 10 to 14 are written into the UF attached above, if there is one.
					// Without a UF, cells 11 to 14 are cleared, while column 10 keeps its text but
					// is not stored.
					value = jScrollPaneJTable.jTable.getValueAt(row, 10); // Razon Social U.F
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						if(cadastre.getUf()!=null){
							cadastre.getUf().setName( s );
						}
					}else{
						if(cadastre.getUf()!=null){
							cadastre.getUf().setName(null);
						}
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 11); // Planta U.F.
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						if(cadastre.getUf()!=null){
							cadastre.getUf().setBuildingFloor( s );
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 11);	
						}
					}else{
						if(cadastre.getUf()!=null){
							cadastre.getUf().setBuildingFloor(null);
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 11);	
						}
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 12); // Dto. U.F.
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						if(cadastre.getUf()!=null){
							cadastre.getUf().setBuildingRoom( s );
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 12);	
						}
					}else{
						if(cadastre.getUf()!=null){
							cadastre.getUf().setBuildingRoom(null);
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 12);	
						}
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 13); // Calle U.F.
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						if(cadastre.getUf()!=null){
							cadastre.getUf().setStreet( s );
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 13);	
						}
					}else{
						if(cadastre.getUf()!=null){
							cadastre.getUf().setStreet( null);
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 13);	
						}
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 14); // Numero U.F.
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						if(cadastre.getUf()!=null){
							cadastre.getUf().setStreetNumber( s );
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 14);	
						}
					}else{
						if(cadastre.getUf()!=null){
							cadastre.getUf().setStreetNumber( null);
						}else{
							jScrollPaneJTable.jTable.setValueAt(null, row, 14);	
						}
					}
					
					value = jScrollPaneJTable.jTable.getValueAt(row, 15); // Usuario Servicio
					if(value != null && value.toString().trim().length()>0){
						String s = value.toString().trim();
						cadastre.setUserWaterService( s );	
					}else{
						cadastre.setUserWaterService( null );
					}
					// Rebuilds the model and header totals from every cadastre, so the new surface
					// and percent show in the sums.
					setDataList(false, null);
				}
			}
		} catch (Exception ex) {
			// Any exception raised while reading the row is logged, and the steps already applied
			// to the cadastre stay in place.
			UtilComponent.logger(ex);
		}
	}

	/**
	 * Recomputes the totals and fills model from cadastreList. With init set, it first appends
	 * each given item to the census and builds cadastreList[i] from its CadastreCensus, so the
	 * item array must be as long as cadastreList.
	 */
	private void setDataList(boolean init, ScheduleCensusItem[] scheduleCensusItemList) {
		m2PercentTotal = 0;
		m2CoveredPhTotal = 0;
		m2Covered = 0;
		m2CoveredShared = 0;
		m2PercentShared = 0;
		m2CoveredControl = 0;
		m2PercentControl = 0;

		// The unit count leaves out row 0, the main record, so five rows show 4.
		jLabelUnitsV.setText(cadastreList.length -1 +"");
		for (int i = 0; i < cadastreList.length; i++) {
			if (init) {
				scheduleCensus
						.addScheduleCensusItemList(scheduleCensusItemList[i]);
				cadastreList[i] = UtilCadastre
						.buildByCadastreCensus(scheduleCensusItemList[i]
								.getCadastreCensus(), true);
			}

			Cadastre cadastre = cadastreList[i];

			// Surfaces and percent are rounded to two decimals and a null becomes 0, so the steps
			// below can unbox them without a null check.
			if (cadastre.getM2() != null) {
				String s = df.format(cadastre.getM2());
				double d = Double.parseDouble(s);
				cadastre.setM2(d);
			} else {
				cadastre.setM2(0d);
			}

			if (cadastre.getM2Covered() != null) {
				String s = df.format(cadastre.getM2Covered());
				double d = Double.parseDouble(s);
				cadastre.setM2Covered(d);
			} else {
				cadastre.setM2Covered(0d);
			}

			if (cadastre.getM2CoveredShared() != null) {
				String s = df.format(cadastre.getM2CoveredShared());
				double d = Double.parseDouble(s);
				cadastre.setM2CoveredShared(d);
			} else {
				cadastre.setM2CoveredShared(0d);
			}

			if (cadastre.getM2Percent() != null) {
				String s = df.format(cadastre.getM2Percent());
				double d = Double.parseDouble(s);
				cadastre.setM2Percent(d);
			} else {
				cadastre.setM2Percent(0d);
			}

			// Row 0 is handled first in the loop, so m2Covered and m2CoveredShared are set before
			// any unit row is summed.
			if (i == 0) {
				jLabelCadastralCodeV.setText(UtilCadastre
						.formatCadastralCode(cadastre.getCadastralCode()));

				if (cadastre.getInmNeighbourhood() != null) {
					jLabel3.setText("("
							+ cadastre.getInmNeighbourhood().getId() + ") "
							+ cadastre.getInmNeighbourhood().getName());
				}

				// Selecting the matching item can fire the combo listener, which copies the
				// neighbourhood to every non-null cadastre; during an init pass the later entries
				// are still null and are skipped.
				if (cadastre.getInmNeighbourhood() != null
						&& jComboBox3.getItemCount() > 0) {
					ComboItem ci;
					for (int x = 0; x < jComboBox3.getItemCount(); x++) {
						if (jComboBox3.getItemAt(x) instanceof ComboItem) {
							ci = (ComboItem) jComboBox3.getItemAt(x);
							if (ci.getId() != null) {
								if (ci.getId().equals(
										cadastre.getInmNeighbourhood().getId())) {
									jComboBox3.setSelectedIndex(x);
								}
							}
						}
					}
				}

				if (cadastre.getUf() != null) {
					 String IdUf = cadastre.getUf().getId();
					// Shows the UF id up to the first "_", hiding the UUID suffix that setCode
					// appends: 123_<uuid> shows 123.
					if (IdUf.contains("_")) {
						int x = IdUf.indexOf("_");
						jLabelUfV.setText(IdUf.substring(0, x));
					} else {
						jLabelUfV.setText(cadastre.getUf().getId());
					}
				}
				if (cadastre.getCtaCli() != null) {
					jLabelCtaCliV.setText(cadastre.getCtaCli());
				}
				if (cadastre.getCityArea() != null) {
					jLabelAreaV.setText(cadastre.getCityArea().getId());
				}
				if (cadastre.getSubCtaCli() != null) {
					jLabelSubCtaV.setText(cadastre.getSubCtaCli());
				}
				if (cadastre.getDv() != null) {
					jLabelDvV.setText(cadastre.getDv());
				}
				if (cadastre.getM2Covered() != null) {
					jLabelM2CoveredV.setText(cadastre.getM2Covered() + "");
					m2Covered = cadastre.getM2Covered();
				}
				if (cadastre.getM2CoveredShared() != null) {
					jLabelM2SharedV.setText(cadastre.getM2CoveredShared() + "");
					m2CoveredShared = cadastre.getM2CoveredShared();
					
					// B as a percentage of A, guarded against A = 0: B = 100 and A = 500 give
					// (20.0%).
					if(m2Covered > 0d ){
						m2PercentShared = m2CoveredShared / m2Covered * 100;
						m2PercentShared = Double.parseDouble(df.format(m2PercentShared));
						jLabelM2PercentMV.setText("("+m2PercentShared+"%)");	
					} else {
						m2PercentShared = 0d;
						jLabelM2PercentMV.setText("("+m2PercentShared+"%)");
					}			
				}
				if (cadastre.getM2Covered() != null) {
					if (cadastre.getM2CoveredShared() != null) {
						// The own surface is A minus B, for example 500.0 - 100.0 = 400.0.
						jLabelM2CoveredVP.setText((cadastre.getM2Covered() - cadastre.getM2CoveredShared()) + "");
					} else {
						jLabelM2CoveredVP.setText(cadastre.getM2Covered() + "");
					}
				}
			}

			model[i][0] = cadastre.getId();
			// Characters 10 to 12 of the cadastral code, the three-digit unit number that build
			// appends; the code must be at least 13 characters long.
			model[i][1] = cadastre.getCadastralCode().substring(10, 13);
			model[i][2] = cadastre.getCtaCli();
			if (cadastre.getCityArea() != null) {
				model[i][3] = cadastre.getCityArea().getId();
			} else {
				model[i][3] = null;
			}

			model[i][4] = cadastre.getInmBuildingFloor();
			model[i][5] = cadastre.getInmBuildingRoom();
			model[i][6] = cadastre.getInmStreet();
			model[i][7] = cadastre.getInmStreetNumber();
			model[i][8] = cadastre.getInmStreetNumberEstimated();
			if (cadastre.getUf() != null) {
				 String IdUf = cadastre.getUf().getId();
				if (IdUf.contains("_")) {
					int x = IdUf.indexOf("_");
					model[i][9] = IdUf.substring(0, x);
				} else {
					model[i][9] = cadastre.getUf().getId();
				}
				model[i][10] = cadastre.getUf().getName();
				model[i][11] = cadastre.getUf().getBuildingFloor();
				model[i][12] = cadastre.getUf().getBuildingRoom();
				model[i][13] = cadastre.getUf().getStreet();
				model[i][14] = cadastre.getUf().getStreetNumber();
			} else {
				model[i][9] = null;
				model[i][10] = null;
				model[i][11] = null;
				model[i][12] = null;
				model[i][13] = null;
				model[i][14] = null;
			}
			model[i][15] = cadastre.getUserWaterService();

			if (cadastre.getCadastreSubDivisionType() != null) {
				model[i][16] = cadastre.getCadastreSubDivisionType().getId();
			} else {
				model[i][16] = null;
			}

			// Totals skip row 0, so they hold the units' percentages and their surface C.
			if (cadastre.getM2Percent() != null) {
				if (i != 0) {
					m2PercentTotal = m2PercentTotal + cadastre.getM2Percent();
				}
				model[i][17] = cadastre.getM2Percent() + "";
			}
			model[i][18] = cadastre.getM2Covered();
			if (i != 0)
				m2CoveredPhTotal = m2CoveredPhTotal + cadastre.getM2Covered();

			if (cadastre.getCadastreConstructiveType() != null) {
				model[i][19] = cadastre.getCadastreConstructiveType().getId();
			} else {
				model[i][19] = null;
			}

			model[i][20] = cadastre.getYearBuilding();
			if (cadastre.getCadastreActivityType() != null) {
				model[i][21] = cadastre.getCadastreActivityType().getId();
				model[i][22] = cadastre.getCadastreActivityType().getName();
			} else {
				model[i][21] = null;
				model[i][22] = null;
			}
		}

		m2PercentTotal = Double.parseDouble(df.format(m2PercentTotal));
		jLabelM2PercentV.setText("("+m2PercentTotal+"%)");
		
		m2CoveredPhTotal = Double.parseDouble(df.format(m2CoveredPhTotal));
		jLabelM2CoveredPhV.setText(m2CoveredPhTotal + "");

		// Control is B + C, rounded: for A = 500, B = 100 and units of 250 and 150 it is 500.0 and
		// shows green; any other sum shows yellow.
		m2CoveredControl = m2CoveredShared + m2CoveredPhTotal;
		m2CoveredControl = Double.parseDouble(df.format(m2CoveredControl));
 
		m2PercentControl = m2PercentTotal;
		m2PercentControl = Double.parseDouble(df.format(m2PercentControl));
		
		jLabelM2CoveredControlV.setText(m2CoveredControl + "");
		jLabelM2PercentControlV.setText("("+m2PercentControl+"%)");

		// Exact comparison, made after both sides have been rounded to two decimals through df.
		if (m2CoveredControl != m2Covered) {
			jLabelM2CoveredControl.setForeground(Color.YELLOW);
			jLabelM2CoveredControlV.setForeground(Color.YELLOW);
		} else {
			jLabelM2CoveredControl.setForeground(Color.GREEN);
			jLabelM2CoveredControlV.setForeground(Color.GREEN);
		}
		
		// Green only when the unit percentages add up to exactly 100; 99.99 shows yellow.
		if (m2PercentControl != 100d) {
			jLabelM2PercentControlV.setForeground(Color.YELLOW);
			jLabelM2PercentControlV.setForeground(Color.YELLOW);
		} else {
			jLabelM2PercentControlV.setForeground(Color.GREEN);
		}

	}

	/**
	 * Replaces all unit rows with a new numbered set after two dialogs, keeping row 0 as it is.
	 */
	private void build() {
		if( cadastreList != null  && cadastreList.length > 0 ){
			Object[] options = { "Si", "No" };
			// The confirmation defaults to No, and any answer other than Si returns.
			int choice = JOptionPane.showOptionDialog(null,
					"Esta a punto de generar desde cero la planilla de censo para PH\n¿ Generar nuevamente?",
					"¿ Esta seguro de proseguir ? ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
					new ImageIcon(JFrameMainGui.iconPath + "user-busy.png"), options, options[1]);
			if (choice != JOptionPane.YES_OPTION) {
				return;
			}

			String value = javax.swing.JOptionPane.showInputDialog(
					jPanelScheduleCensusItemPH, "Ingrese la cantidad de unidades:",
					"Ingrese el Valor", javax.swing.JOptionPane.QUESTION_MESSAGE);
			// Cancelling returns; blank input fails the next check and does nothing; a non-integer
			// returns in the catch.
			if(value == null ){
				return;
			}
			
			if (value != null && value.trim().length() > 0) {
				Integer units = 0;
				try {
					units = new Integer( value.trim() );
				} catch (NumberFormatException ex) {
					return;
				}
				Cadastre cadastreM = cadastreList[0];
				// Holds row 0 plus one row per unit, so 3 units give 4 rows.
				cadastreList = new Cadastre[units+1];
				cadastreList[0] = cadastreM;
				String cc = "";
				for(int i = 1; i < cadastreList.length; i++ ){
					cadastreM = cadastreList[0];
					Cadastre cadastre = new Cadastre();
					// The unit number is padded to three digits, so 7 becomes 007 and 42 becomes
					// 042, then appended to the first ten characters of row 0's code.
					cc = ""+i;
					if( cc.length() == 1 ){
						cc = "00"+i;
					}else if( cc.length() == 2){
						cc = "0"+i;
					} 
					cadastre.setCadastralCode(cadastreM.getCadastralCode().substring(0,10) + cc);
					// Each unit copies only account, area and street data from row 0. Surfaces,
					// percent, UF and types start empty, and setDataList turns the surfaces into
					// 0.
					cadastre.setCtaCli( cadastreM.getCtaCli() );
					cadastre.setCityArea(cadastreM.getCityArea() ); 
					cadastre.setInmStreet( cadastreM.getInmStreet() );
					cadastre.setInmStreetNumber(cadastreM.getInmStreetNumber() );
					cadastre.setInmStreetNumberEstimated(cadastreM.getInmStreetNumberEstimated());
					cadastreList[i] = cadastre;
				}
				
				// Clears the table and the form before the model is rebuilt at the new size.
				jScrollPaneJTable.clearData();
				if( jPanelForm != null   ){
					jPanelForm.setDto(null, null, null);	
				}			
				model = new Object[cadastreList.length][23];

				if (cadastreList.length == 1) {
					jToggleButton.setSelected(true);
				}

				if (cadastreList.length > 1) {
					jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());
					jSplitPane.setLeftComponent(jScrollPaneJTable);
					jPanelHeader.add(jPanelHeaderRow, BorderLayout.CENTER);
					jPanelHeader.remove(jLabelTitle);
				} else {
					jSplitPane.setLeftComponent(null);
					jPanelHeader.add(jLabelTitle, BorderLayout.CENTER);
				}

				// All census items are removed here, and setDataList runs without init, so no item
				// is added for the new rows.
				int c = scheduleCensus.getScheduleCensusItemList().length - 1;
				while (c > -1) {
					scheduleCensus.removeScheduleCensusItemList(c);
					c = scheduleCensus.getScheduleCensusItemList().length - 1;
				}
				setDataList(false, null);
				rl.setList(cadastreList);
				rl.setCantPages(1L);
				rl.setNumberOfRecords((long) cadastreList.length);
				// Pushes the new model to the table and the counts to the paging toolbar, then
				// resets the toolbar.
				jScrollPaneJTable.showData(model);
				if (rl != null) {
					jPanelToolbarPageable.setCantPages(rl.getCantPages());
					jPanelToolbarPageable.setTotalNumberOfRecords(rl.getNumberOfRecords());
					jPanelToolbarPageable.setNumberOfRecords(rl.getList().length);
				}
				jPanelToolbarPageable.reset();
			}
		}
	}

	/**
	 * Fills the combo with one ComboItem per neighbourhood, labelled (id) name and keyed by id, in
	 * list order so that a combo index equals a neighbourhoodList index. The first item is
	 * selected when any exist, and a failed lookup leaves the combo empty.
	 */
	private void jComboBox3LoadData() {
		try {
			jComboBox3.removeAllItems();
			CustomNeighbourhoodBo bo = Context.getBean(
					"customNeighbourhoodBo", CustomNeighbourhoodBo.class);
			neighbourhoodList = bo.find1();
			if (neighbourhoodList != null) {
				for (int i = 0; i < neighbourhoodList.length; i++) {
					jComboBox3.addItem(new ComboItem("("
							+ neighbourhoodList[i].getId() + ") "
							+ neighbourhoodList[i].getName(),
							neighbourhoodList[i].getId()));
				}
				if (neighbourhoodList.length > 0) {
					jComboBox3.setSelectedIndex(0);
				}
			}
		} catch (Exception ex) {
			UtilComponent.logger(ex);
		}
	}

	/**
	 * Loads the given row's cadastre into the form and lays out the split and header according to
	 * the toggle button; the header row and paging toolbar show only while the toggle is selected.
	 */
	private void jToggleButtonEvt( int row ) {
		try {
			Cadastre cadastre = cadastreList[row];
			jPanelCadastreBlockForm1.find(cadastre);
			if (jToggleButton.isSelected()) {
				jSplitPane.setDividerLocation(jScrollPaneJTable
						.getWidthSumColumn());
				jSplitPane.setLeftComponent(jScrollPaneJTable);
				jPanelHeader.add(jPanelHeaderRow, BorderLayout.CENTER);
				jPanelHeader.remove(jLabelTitle);
			} else {
				jSplitPane.setLeftComponent(jScrollPaneJTable);
				jPanelHeader.add(jLabelTitle, BorderLayout.CENTER);
			}
			jPanelHeaderRow.setVisible(jToggleButton.isSelected());
			jPanelToolbarPageable.setVisible(jToggleButton.isSelected());
		} catch (Exception ex) {
			UtilComponent.logger(ex);
		}
	}
}
