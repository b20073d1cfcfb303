/*
 * Exercises the census sheet business objects directly against the test database, without the
 * screen. A sheet is built either from an existing parcel code plus a mode number (2 flags
 * deletion, 3 update) or from a fully built ScheduleCensus with insertCadastre set, and its items,
 * census parcels, UF copies and blocks are then read back through the beans. Later tests cover
 * update with a dropped item, the filters and paging of find1, and the schedule, batch and
 * census-taker lists. The class-level rows supply the shared schedules, taker, area and result.
 */
package com.ixnetec.schedule.census;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnetec.Context;
import com.ixnetec.DbTest;
import com.ixnetec.bo.geo.cadastre.block.CustomCadastreBlockBo;
import com.ixnetec.bo.person.CustomCensusTakerBo;
import com.ixnetec.bo.person.UfCensusBo;
import com.ixnetec.bo.schedule.CustomScheduleBatchBo;
import com.ixnetec.bo.schedule.CustomScheduleBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.bo.schedule.census.ScheduleCensusBo;
import com.ixnetec.model.geo.CityArea;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.CadastreType;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.geo.cadastre.block.CadastreBlockCensus;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.person.UfCensus;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.ScheduleBatch;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.utiljdbcdao.ResultList;

public class ScheduleCensusDataTest extends DbTest {

	/**
	 * Creates, updates and searches sheets, and reads their items back.
	 */
	private final CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);

	/**
	 * As the calls here use it, find1(id, true) takes a census parcel id and find1(id, false) a
	 * source parcel id.
	 */
	private final CustomCadastreBlockBo blockBo = Context.getBean("customCadastreBlockBo", CustomCadastreBlockBo.class);

	@BeforeClass
	public static void rows() throws Exception {
		execute("INSERT INTO ixnetec.person (id, cuil, given_name, family_name) VALUES ('ct1', '20111111112', 'Ana', 'Gómez')");
		execute("INSERT INTO ixnetec.census_taker (id, code) VALUES ('ct1', 'C1')");
		execute("INSERT INTO ixnetec.schedule (id, year) VALUES ('s1', 2023), ('s2', 2021)");
		execute("INSERT INTO ixnetec.city_area (id, name) VALUES ('A1', 'Centro')");
		execute("INSERT INTO ixnetec.schedule_census_result (id, name) VALUES ('Ok', 'Censado')");
	}

	@Test
	public void bajaSheetCopiesEveryUnitOfTheParcel() throws Exception {
		execute("INSERT INTO ixnetec.uf (id, name, street) VALUES ('000001', 'Consorcio Mitre', 'Mitre'), ('000002', 'Pérez Juan', 'Mitre')");
		// Parent c0 with sub-code 000 and unit c1 with 001 share the base code the sheet is made
		// from.
		execute("INSERT INTO ixnetec.cadastre (id, cadastral_code, cta_cli, uf_id, city_area_id, cadastre_type_id, m2) VALUES "
			+ "('c0', '0101001001000', '100', '000001', 'A1', 'PH', 500), ('c1', '0101001001001', '100', '000002', 'A1', 'PH', 80)");
		// b2 on the unit is erased, so only b1 may be copied to the unit's census parcel.
		execute("INSERT INTO ixnetec.cadastre_block (id, cadastre_id, year_building, m2_covered, cadastre_constructive_type_id, erased) VALUES "
			+ "('b0', 'c0', 1990, 300, '3', false), ('b1', 'c1', 1990, 80, '3', false), ('b2', 'c1', 1980, 20, '3', true)");

		// Mode 2 flags the sheet as deleting the parcel and neither inserting nor updating it.
		ScheduleCensus sc = bo.insert("0101001001000", schedule("s1"), censusTaker(), result("Pe"), 2);
		assertNotNull(sc.getId());
		assertTrue(sc.getDeleteCadastre());
		assertFalse(sc.getInsertCadastre() || sc.getUpdateCadastre());

		// One item per parcel under the code, parent first.
		ScheduleCensusItem[] items = bo.findItem(sc.getId());
		assertEquals(2, items.length);
		CadastreCensus parent = items[0].getCadastreCensus();
		CadastreCensus unit = items[1].getCadastreCensus();
		// Items of an existing parcel keep a link to the source Cadastre.
		assertEquals("c0", items[0].getCadastre().getId());
		assertEquals("0101001001000", parent.getCadastralCode());
		assertEquals("0101001001001", unit.getCadastralCode());
		assertEquals("Centro", parent.getCityArea().getName());
		assertEquals("Propiedad Horizontal", parent.getCadastreType().getName());
		assertEquals(80.0, unit.getM2(), 0);
		// The UF census copy gets a fresh id made of the source UF id and an underscore suffix,
		// with name and street copied.
		assertTrue(unit.getUfCensus().getId().startsWith("000002_"));
		assertEquals("Pérez Juan", unit.getUfCensus().getName());
		assertEquals("Mitre", unit.getUfCensus().getStreet());

		// Only the 80 m2 block of c1 that is not erased was copied.
		CadastreBlock[] blocks = blockBo.find1(unit.getId(), true);
		assertEquals(1, blocks.length);
		assertEquals(80.0, blocks[0].getM2Covered(), 0);
		assertEquals(1, blockBo.find1(parent.getId(), true).length);
		// The source parcel c1 lists one block; its erased block b2 is not counted.
		assertEquals(1, blockBo.find1("c1", false).length);

		// A second sheet for the same code with mode 3 updates rather than deletes, and takes the
		// next sheet number.
		ScheduleCensus modification = bo.insert("0101001001000", schedule("s1"), censusTaker(), result("Pe"), 3);
		assertTrue(modification.getUpdateCadastre() && !modification.getDeleteCadastre());
		assertEquals(sc.getNumberCensus() + 1, (int) modification.getNumberCensus());
	}

	@Test
	public void altaSheetIsStoredWithItsNewParcels() throws Exception {
		// The object overload stores the sheet as built, with its census parcels and blocks.
		ScheduleCensus sc = bo.insert(alta("0202002002", 1));
		assertNotNull(sc.getId());
		// No censused date was set, so insert fills in the current date.
		assertEquals(new Date(System.currentTimeMillis()).toString(), sc.getCensused().toString());

		ScheduleCensusItem[] items = bo.findItem(sc.getId());
		assertEquals(2, items.length);
		// New parcels have no source Cadastre.
		assertNull(items[0].getCadastre());
		CadastreCensus parent = items[0].getCadastreCensus();
		assertEquals("0202002002000", parent.getCadastralCode());
		// The parent's UF census row is stored under the id that alta generated.
		assertEquals(sc.getScheduleCensusItemList(0).getCadastreCensus().getUfCensus().getId(), parent.getUfCensus().getId());
		assertEquals("Parcela madre", parent.getCadastreActivityType().getName());
		assertEquals(2, blockBo.find1(parent.getId(), true).length);
		assertEquals(1, blockBo.find1(items[1].getCadastreCensus().getId(), true).length);
	}

	@Test
	public void editedSheetIsSavedAndADroppedUnitDeleted() throws Exception {
		// Two units plus the parent give three items.
		ScheduleCensus sc = bo.insert(alta("0808008008", 2));
		ScheduleCensusItem[] items = bo.findItem(sc.getId());
		assertEquals(3, items.length);
		String droppedUf = items[2].getCadastreCensus().getUfCensus().getId();
		String droppedParcel = items[2].getCadastreCensus().getId();

		// as the census screens do: parcel shown as a Cadastre, its blocks loaded, edited, copied back
		Cadastre parent = UtilCadastre.buildByCadastreCensus(items[0].getCadastreCensus(), true);
		parent.setM2(640.0);
		parent.setCadastreBlockList(blockBo.find1(parent.getId(), true));
		for (CadastreBlock block : parent.getCadastreBlockList())
			if (block.getM2Covered() == 60.0)
				block.setM2Covered(99.0);
		items[0].setCadastreCensus(UtilCadastre.buildByCadastre(parent, true));
		// Leaving out items[2] drops the second unit from the sheet.
		sc.setScheduleCensusItemList(new ScheduleCensusItem[] {items[0], items[1]});
		sc.setComment("revisada");
		bo.update(sc);

		ScheduleCensusItem[] saved = bo.findItem(sc.getId());
		assertEquals(2, saved.length);
		// The item keeps its id, so update changed it in place.
		assertEquals(items[0].getId(), saved[0].getId());
		assertEquals(640.0, saved[0].getCadastreCensus().getM2(), 0);
		// The UF census creation timestamp survives the round trip.
		assertNotNull(saved[0].getCadastreCensus().getUfCensus().getAuditDateCreate());
		CadastreBlock[] blocks = blockBo.find1(parent.getId(), true);
		assertEquals(2, blocks.length);
		// Block order is not fixed, so either block may be the edited one.
		assertTrue(blocks[0].getM2Covered() == 99.0 || blocks[1].getM2Covered() == 99.0);
		assertEquals("revisada", Context.getBean("scheduleCensusBo", ScheduleCensusBo.class).findById(sc.getId()).getComment());
		// The dropped unit's UF census row and census blocks are gone.
		assertNull(Context.getBean("ufCensusBo", UfCensusBo.class).findById(droppedUf));
		assertEquals(0, blockBo.find1(droppedParcel, true).length);
	}

	@Test
	public void sheetSearchFiltersPagesAndYears() throws Exception {
		// Batch 7 is open and batch 8 closed, both in schedule s2.
		execute("INSERT INTO ixnetec.schedule_batch (id, schedule_id, number_batch, close) VALUES ('bt1', 's2', 7, null), ('bt2', 's2', 8, '2021-06-30')");
		// q1 is in open batch 7, q2 in closed batch 8, and q3 has no batch and is censused in the
		// year before its schedule's.
		execute("INSERT INTO ixnetec.schedule_census (id, schedule_id, cadastral_code, number_census, censused, schedule_batch_id, census_taker_id, schedule_census_result_id, update_cadastre) VALUES "
			+ "('q1', 's2', '0303003003', 1, '2021-03-10', 'bt1', 'ct1', 'Pe', true), "
			+ "('q2', 's2', '0303003004', 2, '2021-05-20', 'bt2', 'ct1', 'Ok', false), "
			+ "('q3', 's2', '0404004004', 3, '2020-12-01', null, null, 'Pe', false)");

		// find1 takes schedule, code prefix, censused from and to, batch number, with batch, batch
		// closed, census taker, result, page and rows per page; null leaves a filter out.
		assertEquals(Arrays.asList("q1", "q2"), ids(bo.find1("s2", "0303", null, null, null, null, null, null, null, 0, 10)));
		// The upper bound equals q1's censused date and q1 is found, so that bound is inclusive.
		assertEquals(Arrays.asList("q1"), ids(bo.find1("s2", null, Date.valueOf("2021-01-01"), Date.valueOf("2021-03-10"), null, null, null, null, null, 0, 10)));
		// The batch number is passed with spaces and still matches batch 7.
		assertEquals(Arrays.asList("q1"), ids(bo.find1("s2", null, null, null, " 7 ", true, false, "ct1", "Pe", 0, 10)));
		// Closed true keeps only q2, in closed batch 8.
		assertEquals(Arrays.asList("q2"), ids(bo.find1("s2", null, null, null, null, true, true, null, null, 0, 10)));
		// Both false keeps q3, which has no batch.
		assertEquals(Arrays.asList("q3"), ids(bo.find1("s2", null, null, null, null, false, false, null, null, 0, 10)));

		// Page 2 with 2 rows per page over 3 sheets holds only the third, q3, and 3 records make 2
		// pages.
		ResultList page = bo.find1("s2", null, null, null, null, null, null, null, null, 2, 2);
		assertEquals(Long.valueOf(3), page.getNumberOfRecords());
		assertEquals(Long.valueOf(2), page.getCantPages());
		ScheduleCensus q3 = (ScheduleCensus) page.getList()[0];
		assertEquals("q3", q3.getId());
		// The schedule comes back joined with its year.
		assertEquals(Integer.valueOf(2021), q3.getSchedule().getYear());
		ScheduleCensus q1 = (ScheduleCensus) bo.find1("s2", "0303003003", null, null, null, null, null, null, null, 0, 10).getList()[0];
		assertTrue(q1.getUpdateCadastre());
		assertEquals("Gómez", q1.getCensusTaker().getFamilyName());
		assertNull(q1.getScheduleBatch().getClose());
		// find3 lists the sheets of one batch: one in each.
		assertEquals(2, bo.find3("bt1").length + bo.find3("bt2").length);

		// find2(true) and find2(false) return the same years in opposite orders, so reversing one
		// gives the other.
		List<Integer> up = Arrays.asList(bo.find2(true));
		Integer[] down = bo.find2(false);
		assertTrue(up.containsAll(Arrays.asList(2020, 2021)));
		Collections.reverse(up);
		assertArrayEquals(up.toArray(), down);
	}

	@Test
	public void schedulesBatchesAndCensusTakersForTheWizards() throws Exception {
		CustomScheduleBo scheduleBo = Context.getBean("customScheduleBo", CustomScheduleBo.class);
		Schedule schedule = new Schedule();
		schedule.setYear(2030);
		// insert returns the schedule with its generated id.
		schedule = scheduleBo.insert(schedule);
		// find1 lists the new schedule first.
		assertEquals(schedule.getId(), scheduleBo.find1()[0].getId());

		CustomScheduleBatchBo batchBo = Context.getBean("customScheduleBatchBo", CustomScheduleBatchBo.class);
		ScheduleBatch closed = new ScheduleBatch();
		closed.setSchedule(schedule);
		closed.setClose(Date.valueOf("2030-02-01"));
		// Batch numbers are counted per schedule, 1 and then 2.
		assertEquals(Integer.valueOf(1), batchBo.insert(closed).getNumberBatch());
		ScheduleBatch open = new ScheduleBatch();
		open.setSchedule(schedule);
		open = batchBo.insert(open);
		assertEquals(Integer.valueOf(2), open.getNumberBatch());
		// This find1 returns only open batches, so the closed one is left out.
		ScheduleBatch[] openBatches = batchBo.find1(schedule.getId());
		assertEquals(1, openBatches.length);
		assertEquals(open.getId(), openBatches[0].getId());

		execute("INSERT INTO ixnetec.person (id, cuil, given_name, family_name) VALUES ('ct2', '20222222223', 'Luis', 'Alvarez')");
		// An erased census taker: find1 leaves it out and find3 lists it.
		execute("INSERT INTO ixnetec.census_taker (id, code, erased) VALUES ('ct2', 'C2', true)");
		CustomCensusTakerBo censusTakerBo = Context.getBean("customCensusTakerBo", CustomCensusTakerBo.class);
		CensusTaker[] active = censusTakerBo.find1();
		assertEquals(1, active.length);
		assertEquals("20111111112 Gómez Ana C1", active[0].getCuil() + " " + active[0].getFamilyName() + " " + active[0].getGivenName() + " " + active[0].getCode());
		assertEquals("ct2", censusTakerBo.find3()[0].getId());
	}

	/** An "Alta" sheet as the new-parcel wizard builds it: a PH parent with two blocks and units with one each. */
	private static ScheduleCensus alta(String code, int units) {
		ScheduleCensus sc = new ScheduleCensus();
		sc.setErased(false);
		sc.setCadastralCode(code);
		sc.setSchedule(schedule("s1"));
		sc.setCensusTaker(censusTaker());
		sc.setScheduleCensusResult(result("Pe"));
		sc.setInsertCadastre(true);
		// i runs from 0 to units inclusive, item 0 being the parent, so there are units + 1 items.
		for (int i = 0; i <= units; i++) {
			CadastreCensus cc = new CadastreCensus();
			// code + 00 + i gives three-digit sub-codes only while i is below 10.
			cc.setCadastralCode(code + "00" + i);
			cc.setCadastreType(new CadastreType());
			cc.getCadastreType().setId("PH");
			cc.setCityArea(new CityArea());
			cc.getCityArea().setId("A1");
			cc.setCadastreActivityType(new CadastreActivityType());
			cc.getCadastreActivityType().setId(i == 0 ? "0205" : "0206");
			cc.setUfCensus(new UfCensus());
			// UF census ids follow the form a copy from a UF gets: a prefix, an underscore and a
			// unique suffix.
			cc.getUfCensus().setId("000003_" + UUID.randomUUID());
			cc.getUfCensus().setName("000003");
			cc.getUfCensus().setAuditDateCreate(new Timestamp(System.currentTimeMillis()));
			cc.setM2(i == 0 ? 500.0 : 100.0);
			for (int b = 0; b < (i == 0 ? 2 : 1); b++) {
				CadastreBlockCensus block = new CadastreBlockCensus();
				block.setYearBuilding(2020);
				// The parent's blocks are 60 and 140 m2 and each unit's single block is 140 m2;
				// the update test looks for the 60.
				block.setM2Covered(i == 0 && b == 0 ? 60.0 : 140.0);
				cc.addCadastreBlockCensusList(block);
			}
			ScheduleCensusItem item = new ScheduleCensusItem();
			item.setCadastreCensus(cc);
			sc.addScheduleCensusItemList(item);
		}
		return sc;
	}

	private static List<Object> ids(ResultList rl) {
		// Ids of the page's sheets in result order, as a List so assertEquals compares them
		// element by element.
		Object[] r = new Object[rl.getList().length];
		for (int i = 0; i < r.length; i++)
			r[i] = ((ScheduleCensus) rl.getList()[i]).getId();
		return Arrays.asList(r);
	}

	private static Schedule schedule(String id) {
		Schedule r = new Schedule();
		r.setId(id);
		return r;
	}

	private static CensusTaker censusTaker() {
		CensusTaker r = new CensusTaker();
		r.setId("ct1");
		return r;
	}

	private static ScheduleCensusResult result(String id) {
		ScheduleCensusResult r = new ScheduleCensusResult();
		r.setId(id);
		return r;
	}

}
