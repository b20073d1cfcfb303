/*
 * Checks three data lookups against the test database: login by CUIL and password, UF reads by id
 * and as filtered, ordered pages, and reading the wide aacc_unidad rows. Each test inserts its
 * rows with execute and reads them back through a bean from Context.
 */
package com.ixnetec.person;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.cadastre.aacc.AaccUnidadBo;
import com.ixnetec.bo.person.CustomUserSystemBo;
import com.ixnetec.bo.person.UfBo;
import com.ixnetec.model.geo.cadastre.aacc.AaccUnidad;
import com.ixnetec.model.person.Uf;
import com.ixnetec.model.person.UserSystem;

import org.junit.Test;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class PersonDataTest extends DbTest {

	@Test
	public void loginFindsTheUserOnlyWithItsPassword() throws Exception {
		execute("INSERT INTO ixnetec.person (id, cuil, given_name, family_name) VALUES ('p1', '20123456789', 'Ana', 'Pérez')");
		execute("INSERT INTO ixnetec.user_system (id, pass, email) VALUES ('p1', 'secreto', 'ana@example.org')");
		CustomUserSystemBo bo = Context.getBean("customUserSystemBo", CustomUserSystemBo.class);

		// The CUIL is padded with spaces and still matches, so it is trimmed before the lookup.
		UserSystem user = bo.findByUserPass(" 20123456789 ", "secreto");
		assertEquals("p1", user.getId());
		assertEquals("Pérez", user.getFamilyName());
		assertEquals("Ana", user.getGivenName());
		// A wrong password gives null rather than an exception.
		assertNull(bo.findByUserPass("20123456789", "otra"));
	}

	@Test
	public void ufByIdAndPagedWithFilterAndOrder() throws Exception {
		for (int i = 1; i <= 5; i++) {
			// Five UFs, all on one street except the third, so four match the filter.
			execute("INSERT INTO ixnetec.uf (id, name, street) VALUES (?, ?, ?)", "00000" + i, "UF " + i, i == 3 ? "Otra" : "Mitre");
		}
		UfBo bo = Context.getBean("ufBo", UfBo.class);
		assertEquals("UF 2", bo.findById("000002").getName());
		assertNull(bo.findById("999999"));

		MapperQueryArg street = new MapperQueryArg();
		street.setEqualsTo("street", "Mitre");
		// Descending by id the matches are 000005, 000004, 000002, 000001; page 2 of two rows
		// holds the last two, and 4 records make 2 pages.
		ResultList page = bo.find(new MapperQueryArg[] {street}, new MapperQueryOrderArg[] {new MapperQueryOrderArg("id", false)}, 2, 2);
		assertEquals(Long.valueOf(4), page.getNumberOfRecords());
		assertEquals(Long.valueOf(2), page.getCantPages());
		assertEquals(2, page.getList().length);
		assertEquals("000002", ((Uf) page.getList()[0]).getId());
		assertEquals("000001", ((Uf) page.getList()[1]).getId());
	}

	@Test
	public void aaccRowsComeWithTheirFields() throws Exception {
		execute("INSERT INTO ixnetec.aacc_unidad (id, c1, c2, c500) VALUES ('a', '100', 'x', 'last'), ('b', '200', 'y', null)");
		AaccUnidad[] rows = Context.getBean("aaccUnidadBo", AaccUnidadBo.class)
				.find(new MapperQueryArg[0], new MapperQueryOrderArg[] {new MapperQueryOrderArg("c1", false)});
		assertArrayEquals(new String[] {"200", "100"}, new String[] {rows[0].getC1(), rows[1].getC1()});
		assertEquals("last", rows[1].getC500());
		assertEquals("y", rows[0].getC2());
	}

}
