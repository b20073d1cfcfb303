/*
 * Tests ImportUnl's two loads of pipe-separated .unl files. importUnlDbIce fills the aacc tables
 * that findAacc searches and moves its files into a batch folder, and importUnlNov does the same
 * for the nov tables. Before each test, the archive folder points at a fresh temporary folder and
 * the importing user is recreated. A third test checks that a bad file or a missing one leaves no
 * data, no archive and no open connection.
 */
package com.ixnetec.geo.cadastre.aacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.cadastre.CustomCadastreBo;
import com.ixnetec.bo.geo.cadastre.aacc.AaccSubcuentaNovBo;
import com.ixnetec.bo.geo.cadastre.aacc.AaccUnidadBo;
import com.ixnetec.bo.geo.cadastre.aacc.unl.ImportUnl;
import com.ixnetec.bo.person.CustomUserSystemBo;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.aacc.AaccUnidad;
import com.ixnetec.model.person.UserSystem;
import com.ixnetec.util.LinoProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class ImportUnlTest extends DbTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ImportUnl importUnl = Context.getBean("importUnl", ImportUnl.class);

	private UserSystem user;

	/** The sub-accounts of files() with unit 001 changed from 80 to 90 m2. */
	private static final String SUBCUENTA_AGAIN = "500|000||||\n500|001|000124|90|32|\n501|000||||\n";

	@Before
	public void user() throws Exception {
		// The properties bean is shared, so each test sends the archive folder to its own
		// temporary folder before it imports.
		Context.getBean("linoProperties", LinoProperties.class).setUrlUnlTo(folder.getRoot().getPath());
		// @Before runs for every test while the schema loads once per class, so u1 is deleted and
		// inserted again instead of being duplicated.
		execute("DELETE FROM ixnetec.user_system");
		execute("DELETE FROM ixnetec.person");
		execute("INSERT INTO ixnetec.person (id, cuil, dni, given_name, family_name) VALUES ('u1', '20111222333', '11222333', 'Ana', 'Pérez')");
		execute("INSERT INTO ixnetec.user_system (id, pass) VALUES ('u1', 'clave')");
		// ON CONFLICT DO NOTHING lets every test after the first keep the known parcel already in
		// the table.
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code) VALUES ('known', '2222222222000') ON CONFLICT DO NOTHING");
		// This user's dni and names appear in the audit column as 11222333 Pérez Ana, and its CUIL
		// ends the name of the batch folder.
		user = Context.getBean("customUserSystemBo", CustomUserSystemBo.class).findByUserPass("20111222333", "clave");
	}

	/**
	 * Writes or overwrites the named file in the temporary folder; this is how subcuenta.unl is
	 * replaced for the re-imports.
	 */
	private File unl(String name, String text) throws Exception {
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private File[] files() throws Exception {
		// The files follow the order of the import parameters. The escaped pipe in the first
		// unidad field stays part of the name. Property 1234567890 with sub-account 001 gives unit
		// 1234567890001, owned by 000124 with 80 m2 covered, and 2222222222 with 000 matches the
		// known parcel.
		return new File[] {
			unl("unidad.unl", "000123|Consorcio Mitre\\|100||||Mitre|100|||RI|\n000124|Juan Gómez|||||||1|A||\n"),
			unl("inmueble.unl", "1234567890|500|000123|01|PH|AC|Consorcio|Mitre|100||\n2222222222|501|000130|02||||||\n"),
			unl("superficie.unl", "1234567890|300.5|250|\n"),
			unl("subcuenta.unl", "500|000||||\n500|001|000124|80|32|\n501|000||||\n"),
			unl("postales.unl", "1234567890|5000|Córdoba|\n")};
	}

	@Test
	public void dbIceLoadsArchivesAndFeedsTheAaccSearch() throws Exception {
		File[] f = files();
		importUnl.importUnlDbIce(user, f[0], f[1], f[2], f[3], f[4]);

		// Ordered on c1, unit 000123 comes first and 000124 second; the empty third field of
		// 000124 reads back as null.
		AaccUnidad[] unidad = Context.getBean("aaccUnidadBo", AaccUnidadBo.class)
			.find(new MapperQueryArg[0], new MapperQueryOrderArg[] {new MapperQueryOrderArg("c1", true)});
		assertEquals(2, unidad.length);
		assertEquals("Consorcio Mitre|100", unidad[0].getC2());
		assertEquals("11222333 Pérez Ana", unidad[0].getAuditUserCreate());
		assertNull(unidad[1].getC3());

		// A successful import leaves no pre folder and one batch folder in the post folder. That
		// folder's name ends with the user's CUIL, and it holds all five files.
		File archive = new File(folder.getRoot(), ImportUnl.FOLDER_TO);
		String[] batches = new File(archive, ImportUnl.POST_FOLDER_DB_ICE).list();
		assertEquals(1, batches.length);
		assertTrue(batches[0].endsWith("_20111222333"));
		assertEquals(5, new File(archive, ImportUnl.POST_FOLDER_DB_ICE + File.separator + batches[0]).list().length);
		assertFalse(new File(archive, ImportUnl.PRE_FOLDER_DB_ICE).exists());

		ResultList rl = Context.getBean("customCadastreBo", CustomCadastreBo.class)
			.findAacc(null, null, null, null, null, null, null, false, 0, 10, false);
		// The three sub-account lines give three records. The unit takes its covered m2 from
		// subcuenta, 300.5 m2 from superficie and 5000 from postales, and only the 2222222222000
		// row carries a parcel id.
		assertEquals(Long.valueOf(3), rl.getNumberOfRecords());
		Cadastre unit = (Cadastre) rl.getList()[1];
		assertEquals("1234567890001", unit.getCadastralCode());
		assertNull(unit.getId());
		assertEquals("Juan Gómez", unit.getUf().getName());
		assertEquals(80.0, unit.getM2Covered(), 0);
		assertEquals(300.5, unit.getM2(), 0);
		assertEquals("5000", unit.getInmPostalCode());
		assertEquals("known", ((Cadastre) rl.getList()[2]).getId());

		// imported again with unit 001 at 90 m2: the units are replaced, not added
		importUnl.importUnlDbIce(user, f[0], f[1], f[2], unl("subcuenta.unl", SUBCUENTA_AGAIN), f[4]);
		rl = Context.getBean("customCadastreBo", CustomCadastreBo.class)
			.findAacc(null, null, null, null, null, null, null, false, 0, 10, false);
		assertEquals(Long.valueOf(3), rl.getNumberOfRecords());
		assertEquals(90.0, ((Cadastre) rl.getList()[1]).getM2Covered(), 0);
	}

	@Test
	public void novFillsTheNovTables() throws Exception {
		File[] f = files();
		// The nov import takes no postal file; its three sub-account rows feed the nov variant of
		// findAacc.
		importUnl.importUnlNov(user, f[0], f[1], f[2], f[3]);
		assertEquals(3, Context.getBean("aaccSubcuentaNovBo", AaccSubcuentaNovBo.class).find().length);
		assertEquals(3, Context.getBean("customCadastreBo", CustomCadastreBo.class)
			.findAacc(null, null, null, null, null, null, null, false, true).length);
		assertTrue(new File(folder.getRoot(), ImportUnl.FOLDER_TO + File.separator + ImportUnl.POST_FOLDER_NOV).list().length == 1);

		importUnl.importUnlNov(user, f[0], f[1], f[2], unl("subcuenta.unl", SUBCUENTA_AGAIN));
		Cadastre[] again = Context.getBean("customCadastreBo", CustomCadastreBo.class)
			.findAacc(null, null, null, null, null, null, null, false, true);
		assertEquals(3, again.length);
		assertEquals(90.0, again[1].getM2Covered(), 0);
	}

	@Test
	public void aMalformedFileRollsTheWholeImportBack() throws Exception {
		File[] f = files();
		File bad = unl("subcuenta.unl", "500|000||||\n500|001|000124|80\n");
		AaccUnidadBo unidadBo = Context.getBean("aaccUnidadBo", AaccUnidadBo.class);
		int before = unidadBo.find().length;
		try {
			importUnl.importUnlDbIce(user, f[0], f[1], f[2], bad, f[4]);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("line 2"));
		}
		// The unit count is unchanged and no batch folder was archived, so whatever this import
		// had written is undone.
		assertEquals(before, unidadBo.find().length);
		assertEquals(0, new File(folder.getRoot(), ImportUnl.FOLDER_TO + File.separator + ImportUnl.POST_FOLDER_DB_ICE).list().length);

		// a file that is not there stops the import before the load, and its connection is closed
		List<ConnectionWrapper> taken = trackConnections(importUnl);
		try {
			importUnl.importUnlNov(user, f[0], f[1], f[2], new File(folder.getRoot(), "falta.unl"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("falta.unl"));
		}
		assertAllClosed("importUnlNov", importUnl, taken);
	}

}
