/*
 * Maps rows of ixnetec.cadastre_block into CadastreBlock objects through utilJdbc. The find
 * overloads narrow from paged, filtered and ordered requests down to the calls findById, find,
 * findByExample and findByExamplePageable, each given a new MapperResultFind. Array results are
 * copied into CadastreBlock[], while paged results stay as ResultList. The mapper fills in the
 * block's own columns and audit columns, and reduces each foreign key to an id-only object.
 * CustomCadastreBlockDao extends this class and reads this same utilJdbc field.
 */
package com.ixnetec.dao.geo.cadastre.block;

import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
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
 * DAO for the ixnetec.cadastre_block table. It has the same shape as the census DAO, but its rows
 * link to a Cadastre instead of a CadastreCensus. setUtilJdbc must run before any find.
 */
public class CadastreBlockDao {

	/**
	 * This field is protected so that subclasses can run their own queries through the same
	 * instance; until setUtilJdbc runs, every find fails on the null field.
	 */
	protected UtilJdbc utilJdbc;

	public void setUtilJdbc(UtilJdbc utilJdbc) {
		this.utilJdbc = utilJdbc;
	}

	/* select */

	public CadastreBlock findById(ConnectionWrapper connectionWrapper, String id) {
		// The cast relies on MapperResultFind building only CadastreBlock instances.
		CadastreBlock found = (CadastreBlock) utilJdbc.findById(connectionWrapper, "ixnetec.cadastre_block", id, new MapperResultFind());
		return found;
	}

	public CadastreBlock[] find(ConnectionWrapper connectionWrapper) {
		// An empty order array means nothing is sorted; the call is then delegated to the ordered
		// find.
		return find(connectionWrapper, new MapperQueryOrderArg[0]);
	}

	public CadastreBlock[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
		Object[] rows = utilJdbc.find(connectionWrapper, "ixnetec.cadastre_block", new MapperResultFind(), orderList);
		// The Object[] is copied into a typed array instead of being cast as a whole, so the
		// method does not depend on the array type that utilJdbc allocates. Zero rows give an
		// empty array.
		CadastreBlock[] resultList = new CadastreBlock[rows.length];
		for (int i = 0; i < rows.length; i++) {
			resultList[i] = (CadastreBlock) rows[i];
		}
		return resultList;
	}

	public CadastreBlock[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList) {
		// Each MapperQueryArg adds one condition; the subclass, for example, filters on
		// cadastre_id and on erased = false.
		Object[] rows = utilJdbc.findByExample(connectionWrapper, "ixnetec.cadastre_block", argList, new MapperResultFind(), orderList);
		CadastreBlock[] resultList = new CadastreBlock[rows.length];
		for (int i = 0; i < rows.length; i++) {
			resultList[i] = (CadastreBlock) rows[i];
		}
		return resultList;
	}

	public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
		// The two-argument paged form is just the general paged find with no filters and no order.
		return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
	}

	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet,
			Integer limit) {
		return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
	}

	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		// The offset and limit go to utilJdbc as they are, and the ResultList it returns is passed
		// back without conversion.
		ResultList result = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.cadastre_block",
				argList, new MapperResultFind(), offSet, limit, orderList);
		return result;
	}

	/* result */

	public class MapperResultFind implements MapperResult {

		/**
		 * This mapper is called once per row. Numeric and boolean getters read SQL NULL as 0 or
		 * false, so a NULL month_building or m2_covered shows up as 0.
		 */
		public Object mapRow(ResultSet rs) throws SQLException {
			CadastreBlock dto = new CadastreBlock();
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

			// The block points to its parent cadastre by id alone; no other cadastre columns are
			// read.
			if (rs.getString("cadastre_id") != null) {
				com.ixnetec.model.geo.cadastre.Cadastre dtoFk = new com.ixnetec.model.geo.cadastre.Cadastre();
				dtoFk.setId(rs.getString("cadastre_id"));
				dto.setCadastre(dtoFk);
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
