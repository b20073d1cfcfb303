/*
 * Reads rows of ixnetec.cadastre_block_census and turns each into a CadastreBlockCensus. Every
 * find overload passes the table name and a new MapperResultFind to utilJdbc, which runs the query
 * and calls mapRow once per row. The paged overloads fill in empty filter and order arrays and end
 * in the five-argument find. The other overloads copy the mapped rows into a typed array. Foreign
 * keys come back as objects that hold only their id.
 */
package com.ixnetec.dao.geo.cadastre.block;

import com.ixnetec.model.geo.cadastre.block.CadastreBlockCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * DAO for the ixnetec.cadastre_block_census table. Call setUtilJdbc before any find method, because
 * every query goes through utilJdbc.
 */
public class CadastreBlockCensusDao {

	/**
	 * Every query method shares this field, and only setUtilJdbc assigns it; while it is null,
	 * each find throws a NullPointerException.
	 */
	protected UtilJdbc utilJdbc;

	public void setUtilJdbc(UtilJdbc utilJdbc) {
		this.utilJdbc = utilJdbc;
	}

	/* select */

	public CadastreBlockCensus findById(ConnectionWrapper connectionWrapper, String id) {
		// mapRow only ever builds CadastreBlockCensus objects, so this cast holds for any row that
		// utilJdbc maps.
		CadastreBlockCensus found = (CadastreBlockCensus) utilJdbc.findById(connectionWrapper, "ixnetec.cadastre_block_census", id, new MapperResultFind());
		return found;
	}

	public CadastreBlockCensus[] find(ConnectionWrapper connectionWrapper) {
		// An empty array, not null, stands for "no ordering", so this overload takes the same path
		// as the ordered find.
		return find(connectionWrapper, new MapperQueryOrderArg[0]);
	}

	public CadastreBlockCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
		Object[] rows = utilJdbc.find(connectionWrapper, "ixnetec.cadastre_block_census", new MapperResultFind(), orderList);
		// Copying element by element gives a typed array whatever the runtime type of the Object[]
		// from utilJdbc; a direct array cast would fail if that were a plain Object[]. When no
		// rows match, the result is an empty array.
		CadastreBlockCensus[] resultList = new CadastreBlockCensus[rows.length];
		for (int i = 0; i < rows.length; i++) {
			resultList[i] = (CadastreBlockCensus) rows[i];
		}
		return resultList;
	}

	public CadastreBlockCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList) {
		// argList narrows the query column by column, for example an equality test on cadastre_id;
		// after that, the rows are typed just as in the ordered find.
		Object[] rows = utilJdbc.findByExample(connectionWrapper, "ixnetec.cadastre_block_census", argList, new MapperResultFind(), orderList);
		CadastreBlockCensus[] resultList = new CadastreBlockCensus[rows.length];
		for (int i = 0; i < rows.length; i++) {
			resultList[i] = (CadastreBlockCensus) rows[i];
		}
		return resultList;
	}

	public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
		// With empty filter and order arrays, an unfiltered and unsorted page request goes through
		// the general paged find.
		return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
	}

	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet,
			Integer limit) {
		return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
	}

	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		// No typed copy is made here, so the ResultList goes back exactly as utilJdbc built it.
		ResultList result = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.cadastre_block_census",
				argList, new MapperResultFind(), offSet, limit, orderList);
		return result;
	}

	/* result */

	public class MapperResultFind implements MapperResult {

		/**
		 * JDBC getters turn SQL NULL into 0 or false for int, double, long and boolean columns. So
		 * a NULL year_building, points or rate reads the same as 0, while string and timestamp
		 * columns keep null.
		 */
		public Object mapRow(ResultSet rs) throws SQLException {
			CadastreBlockCensus dto = new CadastreBlockCensus();
			/* Dados */
			dto.setId(rs.getString("id"));
			dto.setErased(rs.getBoolean("erased"));
			dto.setYearBuilding(rs.getInt("year_building"));
			dto.setMonthBuilding(rs.getInt("month_building"));
			dto.setM2Covered(rs.getDouble("m2_covered"));
			dto.setDemolition(rs.getBoolean("demolition"));
			dto.setComment(rs.getString("comment"));
			dto.setFacade(rs.getString("facade"));
			dto.setRoofStructure(rs.getString("roof_structure"));
			dto.setHomes(rs.getString("homes"));
			dto.setInteriorWalls(rs.getString("interior_walls"));
			dto.setCeiling(rs.getString("ceiling"));
			dto.setKitchen(rs.getString("kitchen"));
			dto.setToilets(rs.getString("toilets"));
			dto.setEntranceHall(rs.getString("entrance_hall"));
			dto.setFacilities(rs.getString("facilities"));
			dto.setCarpentry(rs.getString("carpentry"));
			dto.setCoverStructure(rs.getString("cover_structure"));
			dto.setOrnamentation(rs.getString("ornamentation"));
			dto.setStainedGlassLighting(rs.getString("stained_glass_lighting"));

			dto.setBuffetDining(rs.getString("buffet_dining"));
			dto.setPoints(rs.getInt("points"));

			dto.setApc(rs.getBoolean("apc"));

			dto.setRate(rs.getInt("rate"));

			dto.setApcDesc(rs.getString("apc_desc"));
			/* Audit */
			dto.setAuditDateCreate(rs.getTimestamp("audit_date_create"));
			dto.setAuditUserCreate(rs.getString("audit_user_create"));
			dto.setAuditDateUpdate(rs.getTimestamp("audit_date_update"));
			dto.setAuditUserUpdate(rs.getString("audit_user_update"));
			dto.setAuditVersion(rs.getLong("audit_version"));
			dto.setAuditVersionCodeLabel(rs.getString("audit_version_code_label"));
			dto.setAuditVersionLabel(rs.getString("audit_version_label"));
			/* FK */
			if (rs.getString("cadastre_activity_type_id") != null) {
				com.ixnetec.model.geo.cadastre.CadastreActivityType dtoFk = new com.ixnetec.model.geo.cadastre.CadastreActivityType();
				dtoFk.setId(rs.getString("cadastre_activity_type_id"));
				dto.setCadastreActivityType(dtoFk);
			}

			if (rs.getString("cadastre_census_id") != null) {
				com.ixnetec.model.geo.cadastre.CadastreCensus dtoFk = new com.ixnetec.model.geo.cadastre.CadastreCensus();
				dtoFk.setId(rs.getString("cadastre_census_id"));
				dto.setCadastreCensus(dtoFk);
			}

			if (rs.getString("cadastre_constructive_type_id") != null) {
				CadastreConstructiveType dtoFk = new CadastreConstructiveType();
				dtoFk.setId(rs.getString("cadastre_constructive_type_id"));
				dto.setCadastreConstructiveType(dtoFk);
			}

			if (rs.getString("cadastre_destination_type_id") != null) {
				CadastreDestinationType dtoFk = new CadastreDestinationType();
				dtoFk.setId(rs.getString("cadastre_destination_type_id"));
				dto.setCadastreDestinationType(dtoFk);
			}

			return dto;
		}

	}

}
