/*
 * Starts the real application once for the class through JFrameMainGui.main, keeps the frame and
 * its Catastro panel in static fields, and drives the panel by reading its private fields through
 * get. Every touch of Swing goes through onEdt, which runs on the event thread and rethrows
 * failures on the test thread. Each test begins from a cleared search with room for all three
 * parcels.
 */
package com.ixnetec.gui.geo.cadastre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnetec.DbTest;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.gui.util.JPanelList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The "Catastro" screen as main builds it: search (J1), clear and page (J2), open a parcel with
 * its tabs (J3), the Baja button (J5), its blocks (J8) and its scans (J11).
 */
public class JPanelCadastreTest extends DbTest {

	private static JFrameMainGui frame;
	private static JPanelCadastre panel;

	@BeforeClass
	public static void start() throws Throwable {
		// c3 has no UF and no type. c2's code 0101001000000 sorts before c1's 0101001001000, so
		// the full list, ordered by code as j2 shows, reads c2, c1, c3; openC1 and the j5
		// selection rely on that order. Only c1 has blocks, a scan and audit values.
		execute("INSERT INTO ixnetec.city_area (id, name) VALUES ('A1', 'Centro'), ('A2', 'Norte')");
		execute("INSERT INTO ixnetec.cadastre_type (id, name) VALUES ('CO', 'Común')");
		execute("INSERT INTO ixnetec.cadastre_situation (id, name) VALUES ('S1', 'Activa')");
		execute("INSERT INTO ixnetec.cadastre_destination_type (id, name) VALUES ('V', 'Vivienda'), ('C', 'Comercio')");
		execute("INSERT INTO ixnetec.uf (id, name, dni) VALUES ('100001', 'José Núñez', '20111222'), ('100002', 'Ana Pérez', null)");
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, uf_id, cta_cli, sub_cta_cli, city_area_id, cadastre_type_id, cadastre_situation_id, user_water_service, audit_user_create, audit_date_create) VALUES "
			+ "('c1', '0101001001000', '100001', '500', '001', 'A1', 'CO', 'S1', 'JOSE NUNEZ', 'admin', '2020-03-04 10:11:12'), "
			+ "('c2', '0101001000000', '100002', '501', '002', 'A2', 'CO', 'S1', null, null, null), ('c3', '0202002002000', null, '502', null, 'A1', null, null, 'PEDRO', null, null)");
		execute("INSERT INTO ixnetec.cadastre_block (id, cadastre_id, year_building, month_building, m2_covered, cadastre_destination_type_id, cadastre_constructive_type_id, facade) VALUES "
			+ "('b1', 'c1', 1990, 5, 80, 'V', '3', 'Ladrillo visto'), ('b2', 'c1', 2005, 1, 40, 'C', '3', null)");
		execute("INSERT INTO ixnetec.person (id, cuil, family_name, given_name) VALUES ('p1', '20-1-3', 'Gómez', 'Luis')");
		execute("INSERT INTO ixnetec.census_taker (id, code) VALUES ('p1', 'CT1')");
		execute("INSERT INTO ixnetec.schedule_scanning_result (id, name) VALUES ('R1', 'Relevado')");
		execute("INSERT INTO ixnetec.schedule_scanning (id, scanning, census_taker_id) VALUES ('ss1', '2021-06-01', 'p1')");
		execute("INSERT INTO ixnetec.schedule_scanning_item (id, m2_construction, progress_construction, schedule_scanning_id, cadastre_id, schedule_scanning_result_id) VALUES ('si1', 120, 100, 'ss1', 'c1', 'R1')");

		JFrameMainGui.main(new String[0]);
		// The visible JFrameMainGui is picked from all open windows, on the event thread.
		onEdt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JFrameMainGui && w.isVisible()) frame = (JFrameMainGui) w;
			JTabbedPane tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
			// Fixes the tab layout the test expects: the content pane's first child is the tab
			// pane, and tab 1 is the census sheet.
			assertEquals("Planilla de Censo", tabs.getTitleAt(1));
			panel = (JPanelCadastre) tabs.getComponentAt(tabs.indexOfTab("Catastro"));
		});
	}

	@AfterClass
	public static void stop() throws Throwable {
		onEdt(() -> frame.dispose());
	}

	@Before
	public void clear() throws Throwable {
		onEdt(() -> {
			// The limit goes back to 100 before Limpiar because j2 leaves it at 1, and the other
			// tests expect all three parcels in one table.
			pager().setLimit(100);
			button(panel, "Limpiar").doClick();
		});
	}

	@Test
	public void j1SearchAppliesEveryFilter() throws Throwable {
		onEdt(() -> {
			text("jTextField1", " 0101 ");
			text("jTextField2", "100001");
			text("jTextField3", "500");
			select("jComboBox3", "A1");
			select("jComboBox1", "CO");
			select("jComboBox2", "S1");
			JTextField persona = text("jTextField4", "NÚÑEZ");
			// postActionEvent fires the field's action listeners as Enter would, which runs the
			// search with every filter set above.
			persona.postActionEvent();
			assertEquals(1, table().getRowCount());
			// These are columns 1 to 7 of the single hit. formatCadastralCode turns 0101001001000
			// into 01-01-001-001-000, type and situation show as ids, and persona shows the UF's
			// name.
			assertEquals("01-01-001-001-000|100001|500|Centro|CO|S1|José Núñez", row(table(), 0, 1, 8));
		});
	}

	@Test
	public void j2ClearResetsFiltersAndPagerPages() throws Throwable {
		onEdt(() -> {
			text("jTextField1", "0202");
			pager().setLimit(1);
			button(panel, "Limpiar").doClick();
			assertEquals("", ((JTextField) get(panel, "jTextField1")).getText());
			// With limit 1 the pager shows one of three records per page. Page 1 holds c2, the
			// lowest code, and > moves on to c1.
			assertEquals("Página 1 de 3 - 1 de 3 registros", ((JLabel) get(pager(), "jLabelPage")).getText());
			assertEquals("01-01-001-000-000", table().getValueAt(0, 1));
			button(pager(), ">").doClick();
			assertEquals("Página 2 de 3 - 1 de 3 registros", ((JLabel) get(pager(), "jLabelPage")).getText());
			assertEquals("01-01-001-001-000", table().getValueAt(0, 1));
		});
	}

	@Test
	public void j3OpenParcelFillsGeneralPersonasAndAudit() throws Throwable {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Opening c1 prints its JSON to System.out, so the output is captured while the parcel
		// opens and restored in finally even if opening fails.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JPanelCadastreForm form;
		try {
			form = openC1();
		} finally {
			System.setOut(stdout);
		}
		// the JSON dump of the selected parcel
		assertTrue(out.toString("UTF-8").contains("\"cadastralCode\":\"0101001001000\""));
		onEdt(() -> {
			Object general = form.jPanelCadastreGeneralForm1;
			assertEquals("01-01-001-001-000", ((JLabel) get(general, "jLabel3")).getText());
			assertEquals("500", ((JLabel) get(general, "jLabel12")).getText());
			assertEquals("001", ((JLabel) get(general, "jLabel16")).getText());
			JLabel[] persona = (JLabel[]) get(form.jPanelCadastrePersonaForm1, "jLabelList");
			// Label 10 of the persona form holds the water-service user; labels 0 to 2 hold the
			// UF's id, name and dni.
			assertEquals("100001|José Núñez|20111222|JOSE NUNEZ", persona[0].getText() + "|" + persona[1].getText() + "|"
				+ persona[2].getText() + "|" + persona[10].getText());
			JLabel[] audit = (JLabel[]) get(form.jPanelCadastreAuditForm1, "jLabelList");
			// The audit date 2020-03-04 10:11:12 is expected as 04/03/2020 10:11:12, with the day
			// first.
			assertEquals("04/03/2020 10:11:12|admin", audit[0].getText() + "|" + audit[1].getText());
		});
	}

	@Test
	public void j5BajaOfAParcelWithoutTypeOrUfAsksForConfirmation() throws Throwable {
		JPanelCadastreForm form = (JPanelCadastreForm) get(panel, "jPanelCadastreForm1");
		String[] message = new String[1];
		// doClick runs on the event thread and blocks there inside the modal confirmation. This
		// thread is started first and polls up to 50 times, 100 ms apart. It records the message
		// of the first showing dialog and disposes the dialog through the event queue, which lets
		// doClick return.
		Thread closer = new Thread(() -> {
			for (int i = 0; i < 50 && message[0] == null; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && message[0] == null) {
						message[0] = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
						SwingUtilities.invokeLater(w::dispose);
					}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		closer.start();
		onEdt(() -> {
			// c3 has neither a type nor a UF
			table().setRowSelectionInterval(2, 2);
			assertEquals("02-02-002-002-000", ((JLabel) get(form.jPanelCadastreGeneralForm1, "jLabel3")).getText());
			((JButton) get(form.jPanelCadastreGeneralForm1, "jButton1")).doClick();
		});
		closer.join();
		// c3 has area A1 and cta cli 502 but no UF, so the message ends with an empty UF value;
		// message stays null if no dialog showed within about five seconds.
		assertTrue(message[0], message[0] != null && message[0].contains("Cta. Cli: (A1) 502") && message[0].endsWith("UF: "));
	}

	@Test
	public void j8OpenParcelListsItsBlocks() throws Throwable {
		JPanelCadastreForm form = openC1();
		onEdt(() -> {
			JTable table = form.jPanelCadastreBlockForm1.getjTable();
			assertEquals(2, table.getRowCount());
			// Blocks are expected newest first, b2 of 2005 before b1 of 1990, with destinations
			// shown as (id) name and m2 as doubles.
			assertEquals("2005|1|(C) Comercio|3|40.0|NO", row(table, 0, 1, 7));
			assertEquals("1990|5|(V) Vivienda|3|80.0|NO", row(table, 1, 1, 7));
			// Selecting b1 fills the block detail, and label 7 of its list is expected to hold the
			// facade.
			table.setRowSelectionInterval(1, 1);
			Object blockForm = form.jPanelCadastreBlockForm1.jPanelCadastreBlockGeneralForm1;
			assertEquals("(V) Vivienda", ((JLabel) get(blockForm, "jLabel1")).getText());
			assertEquals("Ladrillo visto", ((JLabel[]) get(blockForm, "jLabelList"))[7].getText());
		});
	}

	@Test
	public void j11OpenParcelListsItsScans() throws Throwable {
		JPanelCadastreForm form = openC1();
		onEdt(() -> {
			JTable table = form.jPanelScheduleScanningItemCadastre1.jTable;
			assertEquals(1, table.getRowCount());
			// One row for scan si1: the date, the result as (id) name, m2 and progress as doubles,
			// and the census taker as family name, given name and code.
			assertEquals("2021-06-01|(R1 ) Relevado|120.0|100.0|Gómez Luis (CT1)", row(table, 0, 1, 6));
		});
	}

	// Selects the row of c1 (the second one) in the full list.
	private static JPanelCadastreForm openC1() throws Throwable {
		onEdt(() -> table().setRowSelectionInterval(1, 1));
		return (JPanelCadastreForm) get(panel, "jPanelCadastreForm1");
	}

	private static JTable table() {
		return (JTable) get(get(panel, "jScrollPaneJTable"), "jTable");
	}

	private static JPanelList.JPanelToolbarPageable pager() {
		return (JPanelList.JPanelToolbarPageable) get(panel, "jPanelToolbarPageable");
	}

	/**
	 * Joins the columns from the first index up to one less than the last with |, so 1 to 8 covers
	 * seven columns.
	 */
	private static String row(JTable table, int row, int from, int to) {
		StringBuilder s = new StringBuilder();
		for (int c = from; c < to; c++)
			s.append(c > from ? "|" : "").append(table.getValueAt(row, c));
		return s.toString();
	}

	private static JTextField text(String field, String text) {
		JTextField jTextField = (JTextField) get(panel, field);
		jTextField.setText(text);
		return jTextField;
	}

	/**
	 * Selects the item whose ComboItem id equals id; if none matches, the selection stays as it
	 * was.
	 */
	private static void select(String field, String id) {
		JComboBox<?> jComboBox = (JComboBox<?>) get(panel, field);
		for (int i = 0; i < jComboBox.getItemCount(); i++)
			if (id.equals(((ComboItem) jComboBox.getItemAt(i)).getId())) jComboBox.setSelectedIndex(i);
	}

	private static JButton button(Container container, String text) {
		// Depth-first search for the first button with this text; on a hit the recursive call runs
		// twice, once to test and once to return.
		for (Component c : container.getComponents()) {
			if (c instanceof JButton && text.equals(((JButton) c).getText())) return (JButton) c;
			if (c instanceof Container && button((Container) c, text) != null) return button((Container) c, text);
		}
		return null;
	}

	// A field of the screen, found by name up the class hierarchy.
	private static Object get(Object o, String name) {
		// The runtime class is searched first, so a field declared lower in the hierarchy shadows
		// one of the same name above it; setAccessible opens private fields.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	/**
	 * invokeAndWait wraps whatever r throws, assertion errors included, in
	 * InvocationTargetException. Throwing the cause makes a failed check report as itself. onEdt
	 * must not be called from the event thread.
	 */
	private static void onEdt(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
