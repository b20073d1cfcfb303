package com.ixnetec.dao.schedule.census;

import com.ixnetec.dao.UtilDao;
import com.ixnetec.dao.geo.cadastre.CustomCadastreDao;
import com.ixnetec.dao.person.UfCensusDao;
import com.ixnetec.dao.person.UfDao;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreBlockCensus;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.person.Uf;
import com.ixnetec.model.person.UfCensus;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.util.UtilCadastre;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;

/**
 * Census sheets: writes of a sheet with its census parcels (inside the caller's transaction) and
 * the searches over ixnetec.v_schedule_census and v_schedule_census_item.
 */
public class CustomScheduleCensusDao extends ScheduleCensusDao {

	/**
	 * MapperResultFind1 is an inner class, so a separate CustomCadastreDao is built just to own
	 * it. That outer instance never gets setUtilJdbc.
	 */
	private final CustomCadastreDao.MapperResultFind1 cadastreMapper = new CustomCadastreDao().new MapperResultFind1();

	/** Inserts a new parcel under a new id, and its UF when that UF is not stored yet. */
	public Cadastre insert(ConnectionWrapper connectionWrapper, Cadastre dto) throws SQLException {
		// Always a new id, replacing any id the caller set.
		dto.setId(UUID.randomUUID().toString());
		if (dto.getUf() != null)
			UtilDao.save(connectionWrapper, "ixnetec.uf", dto.getUf(), false);
		UtilDao.save(connectionWrapper, "ixnetec.cadastre", dto, false);
		return dto;
	}

	/** Inserts the sheet with its items; returns it with its id and number. */
	public ScheduleCensus insert(ConnectionWrapper connectionWrapper, ScheduleCensus dto) throws SQLException {
		// The id is set first so that update saves the sheet and its items under it.
		dto.setId(UUID.randomUUID().toString());
		return update(connectionWrapper, dto);
	}

	/**
	 * Writes the sheet and each item with its census parcel, UF and blocks: rows without an id are
	 * inserted under a new one (a UfCensus keeps the id the caller set), the others updated. A
	 * parcel without a block list keeps its stored blocks. Items of the sheet that are no longer in
	 * it are deleted with their parcel, UF and blocks. Without a number the sheet takes the next one
	 * of its schedule; without a census date, today.
	 */
	public ScheduleCensus update(ConnectionWrapper connectionWrapper, ScheduleCensus dto) throws SQLException {
		// The number is taken before saving. For example, sheets 1 to 3 in the schedule give 4,
		// and no sheets give 1. A null schedule counts the sheets that have no schedule.
		if (dto.getNumberCensus() == null) {
			Object scheduleId = dto.getSchedule() == null ? null : dto.getSchedule().getId();
			Number n = (Number) UtilDao.query(connectionWrapper,
				"SELECT coalesce(max(number_census), 0) + 1 FROM ixnetec.schedule_census WHERE schedule_id IS NOT DISTINCT FROM ?", scheduleId).get(0)[0];
			dto.setNumberCensus(n.intValue());
		}
		// Today's date, with no time part.
		if (dto.getCensused() == null)
			dto.setCensused(new Date(System.currentTimeMillis()));
		// The sheet row is written before its items, which refer to it by id.
		UtilDao.save(connectionWrapper, "ixnetec.schedule_census", dto, true);

		List<String> itemIds = new ArrayList<String>();
		List<String> cadastreCensusIds = new ArrayList<String>();
		// The item list and each item's census parcel must be non-null, or this throws
		// NullPointerException.
		for (ScheduleCensusItem item : dto.getScheduleCensusItemList()) {
			// The parcel is written first so that the item has its id to reference.
			save(connectionWrapper, item.getCadastreCensus());
			if (item.getId() == null)
				item.setId(UUID.randomUUID().toString());
			item.setScheduleCensus(dto);
			UtilDao.save(connectionWrapper, "ixnetec.schedule_census_item", item, true);
			itemIds.add(item.getId());
			cadastreCensusIds.add(item.getCadastreCensus().getId());
		}
		// The stored items are read after the writes above, so the current items are among them
		// and are skipped by id.
		for (Object[] old : UtilDao.query(connectionWrapper,
				"SELECT id, cadastre_census_id FROM ixnetec.schedule_census_item WHERE schedule_census_id = ?", dto.getId())) {
			if (itemIds.contains(old[0]))
				continue;
			UtilDao.execute(connectionWrapper, "DELETE FROM ixnetec.schedule_census_item WHERE id = ?", old[0]);
			// A parcel still used by an item that stays on the sheet is kept.
			if (cadastreCensusIds.contains(old[1]))
				continue;
			// The blocks are deleted first because they reference the parcel.
			UtilDao.execute(connectionWrapper, "DELETE FROM ixnetec.cadastre_block_census WHERE cadastre_census_id = ?", old[1]);
			// This must run before the parcel delete, because the subquery finds the UF through
			// the parcel row.
			UtilDao.execute(connectionWrapper, "DELETE FROM ixnetec.uf_census WHERE id IN (SELECT uf_census_id FROM ixnetec.cadastre_census WHERE id = ?)", old[1]);
			UtilDao.execute(connectionWrapper, "DELETE FROM ixnetec.cadastre_census WHERE id = ?", old[1]);
		}
		return dto;
	}

	/**
	 * Writes one census parcel with its UF and blocks, stamped as updated now by auditLabel with
	 * auditVersion.
	 */
	public CadastreCensus update(ConnectionWrapper connectionWrapper, CadastreCensus dto, String auditLabel, int auditVersion) throws SQLException {
		// Only the update fields are stamped; the create fields keep whatever the caller set.
		dto.setAuditDateUpdate(new Timestamp(System.currentTimeMillis()));
		dto.setAuditUserUpdate(auditLabel);
		// The int version is widened to long.
		dto.setAuditVersion((long) auditVersion);
		save(connectionWrapper, dto);
		return dto;
	}

	/**
	 * Existing ids are kept, so saving an object that was loaded earlier writes over its stored
	 * row.
	 */
	private void save(ConnectionWrapper connectionWrapper, CadastreCensus dto) throws SQLException {
		if (dto.getId() == null)
			dto.setId(UUID.randomUUID().toString());
		// The UF is written before the parcel that refers to it.
		if (dto.getUfCensus() != null) {
			if (dto.getUfCensus().getId() == null)
				dto.getUfCensus().setId(UUID.randomUUID().toString());
			UtilDao.save(connectionWrapper, "ixnetec.uf_census", dto.getUfCensus(), true);
		}
		UtilDao.save(connectionWrapper, "ixnetec.cadastre_census", dto, true);
		// A null block list leaves the stored blocks untouched. Stored blocks missing from a
		// non-null list are not deleted either.
		if (dto.getCadastreBlockCensusList() != null) {
			for (CadastreBlockCensus block : dto.getCadastreBlockCensusList()) {
				if (block.getId() == null)
					block.setId(UUID.randomUUID().toString());
				// Points each block at this parcel, whatever it pointed to before.
				block.setCadastreCensus(dto);
				UtilDao.save(connectionWrapper, "ixnetec.cadastre_block_census", block, true);
			}
		}
	}

	/** Every parcel, not erased, whose code starts with the given 10-character one, by code; each with its whole UF. */
	public Cadastre[] findByCadastralCode(ConnectionWrapper connectionWrapper, String cadastralCode) {
		MapperQueryArg codeArg = new MapperQueryArg();
		codeArg.setBeginsWith("cadastral_code", cadastralCode);
		MapperQueryArg erasedArg = new MapperQueryArg();
		erasedArg.setEqualsTo("erased", false);
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_cadastre", new MapperQueryArg[] {codeArg, erasedArg}, cadastreMapper,
			new MapperQueryOrderArg[] {new MapperQueryOrderArg("cadastral_code", true)});
		Cadastre[] resultList = new Cadastre[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (Cadastre) r[i];
			if (resultList[i].getUf() != null) {
				// One extra query per parcel replaces the UF holding only an id with the full row.
				// If no row is found, the id-only UF stays.
				Uf uf = (Uf) utilJdbc.findById(connectionWrapper, "ixnetec.uf", resultList[i].getUf().getId(), new UfDao().new MapperResultFind());
				if (uf != null)
					resultList[i].setUf(uf);
			}
		}
		return resultList;
	}

	/**
	 * Paged search over the sheet view, with the extra columns of MapperResultFind1.
	 */
	public ResultList find1(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		return utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.v_schedule_census", argList, new MapperResultFind1(), offSet, limit, orderList);
	}

	/** The years in which sheets were censused, ascending unless asc is false. */
	public Integer[] find2(ConnectionWrapper connectionWrapper, Boolean asc) {
		try {
			// Only the ASC or DESC literal is appended. A null asc sorts ascending. The ::int cast
			// is what makes each value readable as Integer.
			List<Object[]> r = UtilDao.query(connectionWrapper, "SELECT DISTINCT extract(year FROM censused)::int FROM ixnetec.schedule_census"
				+ " WHERE censused IS NOT NULL ORDER BY 1 " + (Boolean.FALSE.equals(asc) ? "DESC" : "ASC"));
			Integer[] resultList = new Integer[r.size()];
			for (int i = 0; i < resultList.length; i++) {
				resultList[i] = (Integer) r.get(i)[0];
			}
			return resultList;
		} catch (SQLException e) {
			// SQLException is rethrown unchecked because this method declares none.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The unpaged form of find1.
	 */
	public ScheduleCensus[] find3(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_schedule_census", argList, new MapperResultFind1(), orderList);
		ScheduleCensus[] resultList = new ScheduleCensus[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (ScheduleCensus) r[i];
		}
		return resultList;
	}

	/**
	 * The items with their census parcel (lookups with names, the whole UfCensus); the parcel's id
	 * is the one its blocks have in v_cadastre_block_census.
	 */
	public ScheduleCensusItem[] findItem(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_schedule_census_item", argList, new MapperResultItem(), orderList);
		ScheduleCensusItem[] resultList = new ScheduleCensusItem[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (ScheduleCensusItem) r[i];
			CadastreCensus cadastreCensus = resultList[i].getCadastreCensus();
			// Replaces the UfCensus that has only its id with the full row read by id.
			if (cadastreCensus.getUfCensus() != null)
				cadastreCensus.setUfCensus((UfCensus) utilJdbc.findById(connectionWrapper, "ixnetec.uf_census", cadastreCensus.getUfCensus().getId(), new UfCensusDao().new MapperResultFind()));
		}
		return resultList;
	}

	/** The plain mapper plus the schedule year, census taker, result name and batch of the sheet. */
	public class MapperResultFind1 extends MapperResultFind {
		@Override
		public Object mapRow(ResultSet rs) throws SQLException {
			ScheduleCensus dto = (ScheduleCensus) super.mapRow(rs);
			// Each lookup column is set only when super.mapRow built the referenced object. A NULL
			// year or batch number reads as 0.
			if (dto.getSchedule() != null)
				dto.getSchedule().setYear(rs.getInt("schedule_year"));
			CensusTaker censusTaker = dto.getCensusTaker();
			if (censusTaker != null) {
				censusTaker.setCuil(rs.getString("census_taker_cuil"));
				censusTaker.setFamilyName(rs.getString("census_taker_family_name"));
				censusTaker.setGivenName(rs.getString("census_taker_given_name"));
				censusTaker.setCode(rs.getString("census_taker_code"));
			}
			if (dto.getScheduleCensusResult() != null)
				dto.getScheduleCensusResult().setName(rs.getString("schedule_census_result_name"));
			if (dto.getScheduleBatch() != null) {
				dto.getScheduleBatch().setClose(rs.getDate("schedule_batch_close"));
				dto.getScheduleBatch().setNumberBatch(rs.getInt("schedule_batch_number_batch"));
			}
			return dto;
		}
	}

	/** An item row of v_schedule_census_item with its census parcel. */
	public class MapperResultItem implements MapperResult {
		@Override
		public Object mapRow(ResultSet rs) throws SQLException {
			ScheduleCensusItem dto = new ScheduleCensusItem();
			// The item columns carry an item_ prefix so they do not clash with the parcel columns
			// read from the same row below.
			dto.setId(rs.getString("item_id"));
			dto.setErased(rs.getBoolean("item_erased"));
			ScheduleCensus scheduleCensus = new ScheduleCensus();
			scheduleCensus.setId(rs.getString("schedule_census_id"));
			dto.setScheduleCensus(scheduleCensus);
			if (rs.getString("cadastre_id") != null) {
				Cadastre cadastre = new Cadastre();
				cadastre.setId(rs.getString("cadastre_id"));
				dto.setCadastre(cadastre);
			}
			// The same row feeds cadastreMapper, so the view must carry every column that mapper
			// reads.
			dto.setCadastreCensus(UtilCadastre.buildByCadastre((Cadastre) cadastreMapper.mapRow(rs), true));
			return dto;
		}
	}

}
