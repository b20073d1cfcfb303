/*
 * Inserts three neighbourhoods out of order and expects find1 to return them as 4000x, 5000a,
 * 5000b, so the order comes from find1 and not from the order of the inserts.
 */
package com.ixnetec.geo;

import static org.junit.Assert.assertArrayEquals;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.CustomNeighbourhoodBo;
import com.ixnetec.model.geo.Neighbourhood;

import org.junit.Test;

public class LookupTest extends DbTest {

	@Test
	public void find1ReturnsItsRowsInTheOrderItSets() throws Exception {
		execute("INSERT INTO ixnetec.neighbourhood (id, name) VALUES ('5000b', 'Centro'), ('5000a', 'Centro'), ('4000x', 'Alberdi')");
		Neighbourhood[] rows = Context.getBean("customNeighbourhoodBo", CustomNeighbourhoodBo.class).find1();
		assertArrayEquals(new String[] {"4000x", "5000a", "5000b"},
				new String[] {rows[0].getId(), rows[1].getId(), rows[2].getId()});
	}

}
