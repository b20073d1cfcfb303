/*
 * Drives the census sheet screen end to end on the Swing event thread against the test database.
 * Each test seeds rows with execute, builds a JPanelScheduleCensus, finds widgets by tooltip,
 * button text or column header, and then checks the list, the form labels and what the business
 * objects read back. Modal dialogs opened by a click are answered by a helper thread that answer
 * starts before the click, because the event thread itself stays inside the dialog. onEdt runs
 * each block with invokeAndWait and rethrows its failure, so the reads through bo after it see
 * what the screen saved.
 */
package com.ixnetec.gui.schedule.census;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.cadastre.CadastreCensusBo;
import com.ixnetec.bo.geo.cadastre.block.CustomCadastreBlockBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.bo.schedule.census.ScheduleCensusBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The "Planilla de Censo" screen as the program builds it: search (J12), open a sheet (J14, J16,
 * J17), edit the PH grid (J18, J19) and save (J15, J24).
 */
public class JPanelScheduleCensusTest extends DbTest {

	/**
	 * Read side of most assertions: find1, findItem and insert on this business object check what
	 * the screen stored in the database, not only what its widgets show.
	 */
	private final CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
	/**
	 * Lists the blocks of a census parcel; used to check that pressing Agregar Bloque and then
	 * saving twice leaves exactly one block.
	 */
	private final CustomCadastreBlockBo blockBo = Context.getBean("customCadastreBlockBo", CustomCadastreBlockBo.class);

	@BeforeClass
	public static void lookups() throws Exception {
		// The icons resource URL goes through toURI and File to become a platform path, and the
		// trailing separator lets a file name be appended to it.
		JFrameMainGui.iconPath = new File(JFrameMainGui.class.getResource("/icons").toURI()).getPath() + File.separator;
		execute("INSERT INTO ixnetec.person (id, cuil, given_name, family_name) VALUES ('ct1', '20111111112', 'Ana', 'Gómez')");
		execute("INSERT INTO ixnetec.census_taker (id, code) VALUES ('ct1', 'C1')");
		execute("INSERT INTO ixnetec.schedule (id, year) VALUES ('s1', 2023), ('s2', 2021)");
		execute("INSERT INTO ixnetec.city_area (id, name) VALUES ('A1', 'Centro')");
		execute("INSERT INTO ixnetec.cadastre_type (id, name) VALUES ('BA', 'Baldío')");
		execute("INSERT INTO ixnetec.schedule_census_result (id, name) VALUES ('Ok', 'Censado')");
		execute("INSERT INTO ixnetec.cadastre_destination_type (id, name) VALUES ('V', 'Vivienda')");
	}

	@Test
	public void searchFollowsTheFilters() throws Throwable {
		// bt1 has no close date and bt2 has one, which is what the two batch check boxes tell
		// apart.
		execute("INSERT INTO ixnetec.schedule_batch (id, schedule_id, number_batch, close) VALUES ('bt1', 's1', 1, null), ('bt2', 's1', 2, '2023-06-30')");
		// q1 is in the open batch, q2 in the closed one, q3 has no batch and q4 belongs to the
		// other schedule, so each filter below leaves a single row.
		execute("INSERT INTO ixnetec.schedule_census (id, schedule_id, cadastral_code, number_census, censused, schedule_batch_id, census_taker_id, schedule_census_result_id, update_cadastre) VALUES "
			+ "('q1', 's1', '0303003003', 1, '2023-03-10', 'bt1', 'ct1', 'Pe', true), ('q2', 's1', '0303003004', 2, '2023-05-20', 'bt2', 'ct1', 'Ok', false), "
			+ "('q3', 's1', '0404004004', 3, '2023-07-01', null, null, 'Pe', false), ('q4', 's2', '0303003003', 1, '2021-07-01', 'bt1', 'ct1', 'Pe', true)");
		// Components are built and driven on the event thread; a failed assertion inside is
		// rethrown here by onEdt.
		onEdt(() -> {
			JPanelScheduleCensus panel = new JPanelScheduleCensus();
			// The sheet list is the table with a column headed DDZZMMMPPP; rows(table, 9) reads
			// its columns 1 to 8.
			JTable table = table(panel, "DDZZMMMPPP");
			// by default the first schedule (2023) and sheets in an open batch
			assertEquals("[2023|03-03-003-003|1|M|2023-03-10|Gómez Ana|Pe|null]", rows(table, 9));
			// With both boxes checked only sheets in a closed batch remain, so q2 and its batch's
			// close date appear.
			search(panel, "", true, true);
			assertEquals("[2023|03-03-003-004|2|null|2023-05-20|Gómez Ana|Ok|2023-06-30]", rows(table, 9));
			// Code prefix 0404 with both boxes cleared matches q3, the sheet without batch or
			// taker, hence the nulls.
			search(panel, "0404", false, false);
			assertEquals("[2023|04-04-004-004|3|null|2023-07-01|null|Pe|null]", rows(table, 9));
			get(panel, JButton.class, "Limpiar").doClick();
			// Limpiar restores the default filters, so the open-batch sheet q1 is listed again.
			assertEquals("[2023|03-03-003-003|1|M|2023-03-10|Gómez Ana|Pe|null]", rows(table, 9));
			// Censado Desde 03/2023 Hasta 03/2023 takes in the whole month
			for (String bound : new String[] {"desde", "hasta"}) {
				// select matches items by ComboItem id, so month and year are chosen by id, not by
				// the shown text.
				select(get(panel, JComboBox.class, "Buscar por mes en que se censo (" + bound + ")"), "03");
				select(get(panel, JComboBox.class, "Buscar por año en que se censo (" + bound + ")"), "2023");
			}
			// Within the month range and with the open-batch filter, q2 drops out for its closed
			// batch and q3 for having none, leaving q1.
			search(panel, "", true, false);
			assertEquals("[2023|03-03-003-003|1|M|2023-03-10|Gómez Ana|Pe|null]", rows(table, 9));
		});
	}

	@Test
	public void newSheetIsStoredOnlyWhenNoStepIsCancelled() throws Throwable {
		// A source parcel under code 0707007007 for the new-sheet wizard to look up; it has no
		// sheet yet.
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, cta_cli, city_area_id, cadastre_type_id) VALUES ('c7', '0707007007000', '700', 'A1', 'BA')");
		onEdt(() -> {
			JPanelScheduleCensus panel = new JPanelScheduleCensus();
			// cancelled at "Cronograma", then OK at Censista and Resultado
			answer("0707007007", CANCEL, null, null);
			get(panel, JButton.class, "Nueva planilla de Censo.").doClick();
			// find1 by code prefix with every other filter null counts the stored sheets, and zero
			// shows the cancelled run stored nothing. If the wizard stops at the cancel, the
			// remaining answers find no dialog and the helper thread ends after its 100 polls.
			assertEquals(Long.valueOf(0), bo.find1(null, "0707", null, null, null, null, null, null, null, 0, 10).getNumberOfRecords());

			// The code goes into the first dialog, then each null presses the first button of the
			// following dialog, accepting what it preselects.
			answer("0707007007", null, null, null);
			get(panel, JButton.class, "Nueva planilla de Censo.").doClick();
			// The new sheet shows up in the list; rows(..., 3) keeps only columns 1 and 2, the
			// year and the dashed code.
			assertEquals("[2023|07-07-007-007]", rows(table(panel, "DDZZMMMPPP"), 3));
		});
	}

	@Test
	public void sheetOpensInItsTabsAndEditsAreSaved() throws Throwable {
		// A parcel that is not PH and has a street, so the sheet opens a single Parcela tab whose
		// street field can be edited.
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, cta_cli, city_area_id, cadastre_type_id, m2, inm_street) VALUES ('c5', '0505005005000', '500', 'A1', 'BA', 300, 'Mitre')");
		// Built through bo with mode 3, so the General tab shows it as a Modificación sheet of
		// schedule s1.
		ScheduleCensus sc = insertSheet("0505005005000");
		onEdt(() -> {
			JPanelScheduleCensus panel = new JPanelScheduleCensus();
			// The sheet has no batch, so both batch boxes are cleared to list it.
			search(panel, "0505", false, false);
			JTable table = table(panel, "DDZZMMMPPP");
			// Clearing first makes the selection of row 0 a real change, and that change loads the
			// sheet into the form.
			table.clearSelection();
			table.setRowSelectionInterval(0, 0);
			// The form is the first JPanelScheduleCensusForm found depth first inside the panel.
			JPanelScheduleCensusForm form = all(panel, JPanelScheduleCensusForm.class).get(0);
			JPanelScheduleCensusGeneralForm general = form.jPanelScheduleCensusGeneralForm;
			// The six General tab labels in order: dashed code, year, sheet number, kind, census
			// taker and result.
			assertEquals("05-05-005-005 2023 " + sc.getNumberCensus() + " (M) Modificación Gómez Ana (Pe) Pendiente", general.jLabel2.getText() + " " + general.jLabel4.getText() + " "
				+ general.jLabel6.getText() + " " + general.jLabel8.getText() + " " + general.jLabel12.getText() + " " + general.jLabel14.getText());
			// A parcel that is not PH gets a Parcela tab at index 1, the unit grid tab at index 2
			// stays disabled, and the parcel tab shows the full code with its sub-code.
			assertEquals("Parcela", form.jTabbedPane1.getTitleAt(1));
			assertFalse(form.jTabbedPane1.isEnabledAt(2));
			assertTrue(texts(form.jTabbedPane1.getComponentAt(1)).contains("05-05-005-005-000"));

			// jButton1 is pressed before any change; jButton2 is the Guardar button of the comment
			// below.
			general.jButton1.doClick();
			// Only the visible field holding Mitre is changed; a hidden field with the same text
			// keeps it.
			for (JTextField field : all(form.jTabbedPane1.getComponentAt(1), JTextField.class))
				if (field.isVisible() && field.getText().equals("Mitre"))
					field.setText("Belgrano");
			general.jComboBox2.setSelectedIndex(0); // (Ok) Censado
			general.jTextPane1.setText("revisada");
			get(form.jTabbedPane1.getComponentAt(1), JButton.class, "Agregar Bloque").doClick();
			// a second "Guardar" in the same edit session updates the rows of the first, inserting none
			general.jButton2.doClick();
			general.jButton2.doClick();
			// After saving, column 7 of the list shows the stored result id.
			assertEquals("Ok", table.getValueAt(0, 7));
		});
		// Read back outside the event thread, after onEdt has returned.
		ScheduleCensus saved = Context.getBean("scheduleCensusBo", ScheduleCensusBo.class).findById(sc.getId());
		assertEquals("Ok revisada", saved.getScheduleCensusResult().getId() + " " + saved.getComment());
		assertEquals("Belgrano", bo.findItem(sc.getId())[0].getCadastreCensus().getInmStreet());
		// the hidden sub-division combo leaves a parcel without one as it was
		assertNull(bo.findItem(sc.getId())[0].getCadastreCensus().getCadastreSubDivisionType());
		// c5 was inserted without blocks, so one block means the block added before the two saves
		// was stored once.
		assertEquals(1, blockBo.find1(bo.findItem(sc.getId())[0].getCadastreCensus().getId(), true).length);
	}

	@Test
	public void phUnitsAreEditedRecomputedAndSaved() throws Throwable {
		// The UF that p2 points to; its census copy is checked at the end.
		execute("INSERT INTO ixnetec.uf (id, name) VALUES ('100004', 'Carlos Ruiz')");
		// p0 is the PH parent with 200 covered and 40 shared m2; p1 and p2 are units of 48 m2 at
		// 30% each, p1 with a year and an activity, p2 with the UF.
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, cta_cli, city_area_id, cadastre_type_id, m2_covered, m2_covered_shared, m2_percent, uf_id, year_building, cadastre_activity_type_id) VALUES "
			+ "('p0', '0606006006000', '600', 'A1', 'PH', 200, 40, null, null, null, null), ('p1', '0606006006001', '600', 'A1', 'PH', 48, null, 30, null, 2018, '0206'), "
			+ "('p2', '0606006006002', '600', 'A1', 'PH', 48, null, 30, '100004', null, null)");
		ScheduleCensus sc = insertSheet("0606006006000");
		onEdt(() -> {
			JPanelScheduleCensus panel = new JPanelScheduleCensus();
			search(panel, "0606", false, false);
			JPanelScheduleCensusForm form = all(panel, JPanelScheduleCensusForm.class).get(0);
			// For a PH parcel, tab 2 holds the unit grid panel.
			JPanelScheduleCensusItemPH ph = (JPanelScheduleCensusItemPH) form.jTabbedPane1.getComponentAt(2);
			// The grid is the table with a column headed ppp; its columns 1 to 3 are sub-code,
			// account and area, with the parent row first.
			JTable grid = table(ph, "ppp");
			assertEquals("Parcelas", form.jTabbedPane1.getTitleAt(2));
			assertEquals("[000|600|A1, 001|600|A1, 002|600|A1]", rows(grid, 4));
			// A 200, B 40 (20%), C = 48 + 48, units 60%: both controls yellow
			assertEquals("2 200.0 40.0 (20.0%) 96.0 136.0 (60.0%)", controls(ph));
			assertEquals(Color.YELLOW, ph.jLabelM2CoveredControlV.getForeground());

			form.jPanelScheduleCensusGeneralForm.jButton1.doClick();
			grid.setRowSelectionInterval(1, 1);
			// Column 17 is the percent of a unit and column 18 the covered m2 derived from it.
			grid.editCellAt(1, 17);
			((JTextField) grid.getEditorComponent()).setText("25");
			// stopCellEditing commits the typed value, and that commit triggers the recomputation.
			grid.getCellEditor().stopCellEditing();
			// (200 - 40) * 25 / 100
			assertEquals("40.0", grid.getValueAt(1, 18));
			// Unit 001 at 40 plus unit 002 at 48 gives C 88, plus B 40 gives 128, and 25 plus 30
			// gives 55%.
			assertEquals("2 200.0 40.0 (20.0%) 88.0 128.0 (55.0%)", controls(ph));

			// drag up from unit 002 to 001 in the % column and type 50
			grid.setRowSelectionInterval(1, 2);
			grid.setColumnSelectionInterval(17, 17);
			// A press at y = 2 * rowHeight + 2 lands inside row 2, unit 002, where the drag
			// starts.
			MouseEvent e = new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 2 * grid.getRowHeight() + 2, 1, false);
			// The dialog opened on release gets 50 typed in and its first button pressed.
			answer("50");
			// Only the grid's mouse listeners whose class is the PH panel or one of its inner
			// classes are called, skipping MouseAdapter subclasses, so press and release reach the
			// range handler directly.
			for (MouseListener l : grid.getMouseListeners())
				if (l.getClass().getName().startsWith(JPanelScheduleCensusItemPH.class.getName()) && !(l instanceof MouseAdapter)) {
					l.mousePressed(e);
					l.mouseReleased(e);
				}
			// (200 - 40) * 50 / 100 = 80 for each unit in the range.
			assertEquals("80.0 80.0", grid.getValueAt(1, 18) + " " + grid.getValueAt(2, 18));
			// C = 80 + 80 = 160, plus B 40 gives 200, equal to A, and 50 + 50 = 100%, so both
			// controls turn green.
			assertEquals("2 200.0 40.0 (20.0%) 160.0 200.0 (100.0%)", controls(ph));
			assertEquals(Color.GREEN, ph.jLabelM2CoveredControlV.getForeground());
			assertEquals(Color.GREEN, ph.jLabelM2PercentControlV.getForeground());

			// "Comun (B):" 60 + Enter recomputes every unit: (200 - 60) * 50 / 100
			ph.jTextFieldM2SharedV.setText("60");
			// postActionEvent fires the field's action listeners as Enter would.
			ph.jTextFieldM2SharedV.postActionEvent();
			assertEquals("70.0 70.0", grid.getValueAt(1, 18) + " " + grid.getValueAt(2, 18));
			// B 60 is 30% of 200; C = 70 + 70 = 140, and adding B gives 200 again.
			assertEquals("2 200.0 60.0 (30.0%) 140.0 200.0 (100.0%)", controls(ph));

			// Delete on unit 001's "año" and "Cod" cells
			grid.setRowSelectionInterval(1, 1);
			for (int column = 20; column < 22; column++) {
				grid.setColumnSelectionInterval(column, column);
				// keyPressed is called directly on the PH panel's key listeners with VK_DELETE,
				// without going through the focus system.
				for (KeyListener l : grid.getKeyListeners())
					if (l.getClass().getName().startsWith(JPanelScheduleCensusItemPH.class.getName()))
						l.keyPressed(new KeyEvent(grid, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
			}
			// Clearing column 21 also empties column 22.
			assertEquals("null null null", grid.getValueAt(1, 20) + " " + grid.getValueAt(1, 21) + " " + grid.getValueAt(1, 22));

			// the unit's UF keeps its number when its name is edited
			grid.setRowSelectionInterval(2, 2);
			// Column 10 holds the UF name of the unit.
			grid.editCellAt(2, 10);
			((JTextField) grid.getEditorComponent()).setText("Carlos Ruiz Gómez");
			grid.getCellEditor().stopCellEditing();
			form.jPanelScheduleCensusGeneralForm.jButton2.doClick();
		});
		ScheduleCensusItem[] saved = bo.findItem(sc.getId());
		assertEquals(3, saved.length);
		for (int i = 1; i < 3; i++)
			assertEquals("50.0 70.0", saved[i].getCadastreCensus().getM2Percent() + " " + saved[i].getCadastreCensus().getM2Covered());
		// the cleared year and activity are stored as null (a null year reads back as 0)
		assertEquals("0 null", saved[1].getCadastreCensus().getYearBuilding() + " " + saved[1].getCadastreCensus().getCadastreActivityType());
		// The UF census copy keeps the source UF id as its prefix before an underscore, while its
		// name takes the edited text.
		assertTrue(saved[2].getCadastreCensus().getUfCensus().getId().startsWith("100004_"));
		assertEquals("Carlos Ruiz Gómez", saved[2].getCadastreCensus().getUfCensus().getName());

		// J23: regenerate the units from scratch (confirm "Si", then 3 units) and save
		onEdt(() -> {
			// A fresh panel reads the saved sheet back before its units are regenerated.
			JPanelScheduleCensus panel = new JPanelScheduleCensus();
			search(panel, "0606", false, false);
			JPanelScheduleCensusForm form = all(panel, JPanelScheduleCensusForm.class).get(0);
			form.jPanelScheduleCensusGeneralForm.jButton1.doClick();
			// The first dialog is confirmed with its first button, then 3 is typed as the unit
			// count.
			answer(null, "3");
			get(form.jTabbedPane1.getComponentAt(2), JButton.class, "Nueva planilla de Censo.").doClick();
			// Parent 000 plus three new units 001 to 003.
			assertEquals("[000|600|A1, 001|600|A1, 002|600|A1, 003|600|A1]", rows(table(form.jTabbedPane1.getComponentAt(2), "ppp"), 4));
			form.jPanelScheduleCensusGeneralForm.jButton2.doClick();
			form.jPanelScheduleCensusGeneralForm.jButton2.doClick();
		});
		saved = bo.findItem(sc.getId());
		assertEquals(4, saved.length);
		// the second save updated the units of the first, leaving no census parcel without its item
		int stored = 0;
		// Counts every stored census parcel whose code starts with 0606: the first session stored
		// 3, so 4 means the regenerated set replaced them rather than being added to them.
		for (CadastreCensus cadastreCensus : Context.getBean("cadastreCensusBo", CadastreCensusBo.class).find())
			if (cadastreCensus.getCadastralCode().startsWith("0606"))
				stored++;
		assertEquals(4, stored);
		// The fourth item is the new unit with sub-code 003.
		assertEquals("0606006006003", saved[3].getCadastreCensus().getCadastralCode());
	}

	/** A "Modificación" sheet of schedule 2023 for the parcels under code, as the General tab stores it. */
	private ScheduleCensus insertSheet(String code) throws Exception {
		// Only ids are set on schedule, census taker and result; mode 3 gives a sheet flagged as
		// updating the parcel.
		Schedule schedule = new Schedule();
		schedule.setId("s1");
		CensusTaker censusTaker = new CensusTaker();
		censusTaker.setId("ct1");
		ScheduleCensusResult result = new ScheduleCensusResult();
		result.setId("Pe");
		return bo.insert(code, schedule, censusTaker, result, 3);
	}

	/**
	 * With no matching id the selection stays as it was, and with duplicates the last match wins;
	 * every item must be a ComboItem or the cast fails.
	 */
	private static void select(JComboBox<?> combo, String id) {
		for (int i = 0; i < combo.getItemCount(); i++)
			if (id.equals(((ComboItem) combo.getItemAt(i)).getId()))
				combo.setSelectedIndex(i);
	}

	/** Sets the Nomenclatura and batch filters and presses Enter. */
	private static void search(Component panel, String code, boolean batch, boolean closed) {
		get(panel, JCheckBox.class, "Con Lote:").setSelected(batch);
		get(panel, JCheckBox.class, "Con Lote y Cerrado:").setSelected(closed);
		// The filters are set before Enter on the code field, which runs the search with all of
		// them.
		JTextField field = get(panel, JTextField.class, "Buscar por nomenclatura catastral");
		field.setText(code);
		field.postActionEvent();
	}

	private static String controls(JPanelScheduleCensusItemPH ph) {
		// Seven labels joined by spaces: unit count, A, B, B as a percent of A, C, the covered
		// control (C + B) and the percent control (the sum of the unit percents).
		return ph.jLabelUnitsV.getText() + " " + ph.jLabelM2CoveredV.getText() + " " + ph.jLabelM2SharedV.getText() + " " + ph.jLabelM2PercentMV.getText()
			+ " " + ph.jLabelM2CoveredPhV.getText() + " " + ph.jLabelM2CoveredControlV.getText() + " " + ph.jLabelM2PercentControlV.getText();
	}

	/** An answer that closes its dialog, as Cancel does. */
	private static final String CANCEL = new String("cancel");

	/**
	 * Answers the next dialogs, one value each (null only presses the first button that isn't a
	 * combo's, CANCEL closes the dialog), from another thread while the EDT waits in them.
	 */
	private static void answer(String... values) {
		// Polls from a separate thread because the event thread is blocked inside the modal dialog
		// the click opened; the answers go back with invokeLater, which the dialog's own event
		// loop runs.
		new Thread(() -> {
			List<Window> answered = new ArrayList<Window>();
			// At most 100 rounds 100 ms apart, about ten seconds, ending early once every value
			// has a dialog.
			for (int i = 0; i < 100 && answered.size() < values.length; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && !answered.contains(w)) {
						// The index is read before the add, so the first dialog gets values[0].
						String value = values[answered.size()];
						answered.add(w);
						SwingUtilities.invokeLater(() -> {
							// Compared by reference: CANCEL is its own String object, so a caller
							// passing the text cancel gets it typed in instead.
							if (value == CANCEL) {
								w.dispose();
								return;
							}
							if (value != null)
								all(w, JTextField.class).get(0).setText(value);
							// A combo's arrow is itself a JButton and would only open the list, so
							// the first button outside a combo is pressed.
							for (JButton button : all(w, JButton.class))
								if (!(button.getParent() instanceof JComboBox)) {
									button.doClick();
									break;
								}
						});
					}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					// An interrupt ends the thread without answering the rest.
					return;
				}
			}
		}).start();
	}

	/** The shown rows, columns 1 to columns - 1, joined by "|". */
	private static String rows(JTable table, int columns) {
		List<String> r = new ArrayList<String>();
		for (int i = 0; i < table.getRowCount(); i++) {
			StringBuilder s = new StringBuilder();
			for (int j = 1; j < columns; j++)
				s.append(j > 1 ? "|" : "").append(table.getValueAt(i, j));
			r.add(s.toString());
		}
		// List.toString wraps the rows in brackets and separates them with a comma and a space.
		return r.toString();
	}

	private static List<String> texts(Component root) {
		// Texts of every label under root, depth first, root included.
		List<String> r = new ArrayList<String>();
		for (JLabel label : all(root, JLabel.class))
			r.add(label.getText());
		return r;
	}

	private static JTable table(Component root, String header) {
		// Takes the first table under root that has a column named header; with none the test
		// fails with the header as message.
		for (JTable table : all(root, JTable.class))
			for (int i = 0; i < table.getColumnCount(); i++)
				if (table.getColumnName(i).equals(header))
					return table;
		throw new AssertionError(header);
	}

	/** The component of type whose tooltip, or button text, is text. */
	private static <T extends JComponent> T get(Component root, Class<T> type, String text) {
		for (T c : all(root, type))
			if (text.equals(c.getToolTipText()) || c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				return c;
		throw new AssertionError(text);
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> all(Component root, Class<T> type) {
		// Pre-order walk: root before its children, children in container order, so get(0) is the
		// outermost match.
		List<T> r = new ArrayList<T>();
		if (type.isInstance(root))
			r.add((T) root);
		if (root instanceof Container)
			for (Component c : ((Container) root).getComponents())
				r.addAll(all(c, type));
		return r;
	}

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test blocks can call methods that
	 * declare Exception.
	 */
	private interface Job {
		void run() throws Exception;
	}

	private static void onEdt(Job job) throws Throwable {
		// The lambda can only capture effectively final variables, so the failure is kept in an
		// array; after invokeAndWait returns it is rethrown unwrapped, so JUnit reports the
		// original error.
		Throwable[] error = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				job.run();
			} catch (Throwable t) {
				error[0] = t;
			}
		});
		if (error[0] != null)
			throw error[0];
	}

}
