/*
 * Tests the parcel BO's searches and the insert of new parcels read from the aacc tables, on rows
 * loaded once for the class. Both tests share these rows. The parcel the second test stores,
 * 0707007007000 in area A2, matches none of the first test's filters, so the two can run in either
 * order.
 */
package com.ixnetec.geo.cadastre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.cadastre.CustomCadastreBo;
import com.ixnetec.bo.person.UfBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.model.geo.cadastre.Cadastre;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.utiljdbcdao.ResultList;

public class CadastreDataTest extends DbTest {

	private final CustomCadastreBo bo = Context.getBean("customCadastreBo", CustomCadastreBo.class);

	@BeforeClass
	public static void rows() throws Exception {
		execute("INSERT INTO ixnetec.city_area (id, name) VALUES ('A1', 'Centro'), ('A2', 'Norte')");
		execute("INSERT INTO ixnetec.uf (id, name) VALUES ('100001', 'José Núñez'), ('100002', 'Otro'), ('100003', 'Ana')");
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, uf_id, cta_cli, city_area_id, cadastre_type_id, user_water_service) VALUES "
			+ "('c0', '0505005005000', '100001', '200', 'A1', 'PH', null), ('c1', '0505005005001', '100002', '201', 'A1', 'PH', null), "
			+ "('c2', '0606006006000', '100003', '300', 'A1', null, 'JOSE NUNEZ')");
	}

	@Test
	public void parcelSearchByCodeUfAndPersona() throws Exception {
		// The padded partial code is expected to be trimmed and matched as a prefix, giving both
		// parcels whose codes start with 0505005005.
		assertEquals("[c0, c1]", ids(bo.find(" 0505005005 ", null, null, null, null, null, null, 0, 10)));
		assertEquals("[c1]", ids(bo.find("0505005005001", null, null, null, null, null, null, 0, 10)));
		assertEquals("[c0]", ids(bo.find("0505", "100001", "200", "A1", "PH", null, null, 0, 10)));
		// The persona filter is expected to ignore case and accents: it finds c0 through its UF
		// name José Núñez and c2 through its water-service user JOSE NUNEZ.
		assertEquals("[c0, c2]", ids(bo.find(null, null, null, null, null, null, "jose NUÑEZ", 0, 10)));
		// Of the three A1 parcels, the paging arguments 2, 2 leave only the third, c2, while the
		// record count still reports all three.
		ResultList page = bo.find(null, null, null, "A1", null, null, null, 2, 2);
		assertEquals(Long.valueOf(3), page.getNumberOfRecords());
		assertEquals("[c2]", ids(page));

		Cadastre c0 = bo.findByCadastralCode("0505005005000");
		assertEquals("José Núñez", c0.getUf().getName());
		assertEquals("Centro", c0.getCityArea().getName());
		assertEquals("Propiedad Horizontal", c0.getCadastreType().getName());
		// The exact lookup needs all 13 digits, while the begins-with lookup below takes the
		// 10-digit prefix and is expected to give c0.
		assertNull(bo.findByCadastralCode("0505005005"));
		assertEquals("c0", bo.findByBeginsWithCadastralCode("0505005005").getId());
		assertNull(bo.findByBeginsWithCadastralCode("0909009009"));
	}

	@Test
	public void newParcelsFromTheAaccSetAreInserted() throws Exception {
		execute("INSERT INTO ixnetec.cadastre_aacc (cadastral_code, uf_id, uf_name, cta_cli, city_area_id) VALUES "
			+ "('0505005005000', '100001', 'José Núñez', '200', 'A1'), ('0707007007000', '100009', 'Nuevo Dueño', '700', 'A2')");
		execute("INSERT INTO ixnetec.cadastre_aacc_nov (cadastral_code, uf_id, uf_name) VALUES ('0808008008000', '100010', 'Otro Nuevo')");

		// The aacc row with code 0505005005000 comes back as c0 with its id. The new code has no
		// parcel yet, so its id is null, and its area A2 resolves to Norte.
		ResultList all = bo.findAacc(null, null, null, null, null, null, null, false, 0, 10, false);
		assertEquals("[c0, null]", ids(all));
		assertEquals("Norte", ((Cadastre) all.getList()[1]).getCityArea().getName());
		// With the new-only flag set, just 0707007007000 remains, found by dueno in Nuevo Dueño; a
		// final true reads the single nov row instead.
		Cadastre[] fresh = bo.findAacc(null, null, null, null, null, null, "dueno", true, false);
		assertEquals(1, fresh.length);
		assertEquals(1, bo.findAacc(null, null, null, null, null, null, null, true, true).length);

		CustomScheduleCensusBo scheduleCensusBo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
		// an existing parcel cancels the whole import at its dialog, and the new one is not tried
		Cadastre existing = bo.findByCadastralCode("0505005005000");
		assertNull(closingDialogs(() -> scheduleCensusBo.insert(new Cadastre[] {existing, fresh[0]})));
		assertNull(fresh[0].getId());

		// Inserted alone, the new parcel is stored with the UF and cta cli of its aacc row, UF
		// 100009 is created, and the new-only search is then empty.
		scheduleCensusBo.insert(fresh);
		Cadastre stored = bo.findByCadastralCode("0707007007000");
		assertNotNull(stored);
		assertEquals("Nuevo Dueño", stored.getUf().getName());
		assertEquals("700", stored.getCtaCli());
		assertNotNull(Context.getBean("ufBo", UfBo.class).findById("100009"));
		assertEquals(0, bo.findAacc(null, null, null, null, null, null, null, true, false).length);
	}

	/** Runs job, closing each dialog it shows as its OK button does. */
	private static <T> T closingDialogs(Callable<T> job) throws Exception {
		// The timer is a daemon thread that polls every 100 ms, because job blocks this thread
		// while a modal dialog shows. Dispose runs on the event thread, and cancel keeps the timer
		// from closing the dialogs of later tests.
		Timer timer = new Timer(true);
		timer.schedule(new TimerTask() {
			public void run() {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						SwingUtilities.invokeLater(w::dispose);
			}
		}, 100, 100);
		try {
			return job.call();
		} finally {
			timer.cancel();
		}
	}

	private static String ids(ResultList rl) {
		List<String> r = new ArrayList<String>();
		for (Object c : rl.getList())
			r.add(((Cadastre) c).getId());
		return r.toString();
	}

}
