package com.ixnetec.geo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.CustomNeighbourhoodBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreActivityTypeBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreTypeBo;
import com.ixnetec.bo.geo.cadastre.block.CadastreConstructiveTypeBo;
import com.ixnetec.bo.geo.cadastre.subdivision.CadastreSubDivisionTypeBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusResultBo;
import com.ixnetec.model.geo.Neighbourhood;

import org.junit.Test;

public class LookupTest extends DbTest {

	@Test
	public void theLookupRowsTheCodeNamesAreThere() throws Exception {
		assertEquals("PH", Context.getBean("customCadastreTypeBo", CustomCadastreTypeBo.class).find1()[0].getId());
		assertEquals("0206", Context.getBean("customCadastreActivityTypeBo", CustomCadastreActivityTypeBo.class).find1()[1].getId());
		assertEquals("3", Context.getBean("cadastreConstructiveTypeBo", CadastreConstructiveTypeBo.class).find()[0].getId());
		assertEquals(2, Context.getBean("cadastreSubDivisionTypeBo", CadastreSubDivisionTypeBo.class).find().length);
		assertEquals("Pe", Context.getBean("customScheduleCensusResultBo", CustomScheduleCensusResultBo.class).find1()[0].getId());
	}

	@Test
	public void find1ReturnsItsRowsInTheOrderItSets() throws Exception {
		execute("INSERT INTO ixnetec.neighbourhood (id, name) VALUES ('5000b', 'Centro'), ('5000a', 'Centro'), ('4000x', 'Alberdi')");
		Neighbourhood[] rows = Context.getBean("customNeighbourhoodBo", CustomNeighbourhoodBo.class).find1();
		assertArrayEquals(new String[] {"4000x", "5000a", "5000b"},
				new String[] {rows[0].getId(), rows[1].getId(), rows[2].getId()});
	}

}
