/*
 * Lists the non-erased blocks of one cadastre, read from one of two views, with the activity,
 * constructive and destination types filled in beyond their ids. find1 builds two equality filters
 * and a two-column order, picks the view from the census flag and maps each row with
 * MapperResultFind1. The query goes through the inherited utilJdbc, so setUtilJdbc must run first.
 * The inherited finds on ixnetec.cadastre_block are still available unchanged.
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

public class CustomCadastreBlockDao extends CadastreBlockDao {

	/* select */

	public CadastreBlock[] find1(ConnectionWrapper connectionWrapper, String cadastreId, boolean census) {
		/* order */
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {
				new MapperQueryOrderArg("year_building", false),
				new MapperQueryOrderArg("month_building", false)
		};
		// Slot 0 filters on cadastre_id equal to the given id and slot 1 on erased = false, so
		// blocks marked as erased are left out; the rows are ordered by year_building, then by
		// month_building.
		MapperQueryArg argList[] = new MapperQueryArg[2];
		/* Cadastro */
		MapperQueryArg cadastreArg = new MapperQueryArg();
		cadastreArg.setEqualsTo("cadastre_id", cadastreId);
		argList[0] = cadastreArg;
		/* Erased */
		MapperQueryArg eraseArg = new MapperQueryArg();
		eraseArg.setEqualsTo("erased", false);
		argList[1] = eraseArg;
		Object[] rows = null;
		// When census is true, the query reads v_cadastre_block_census, otherwise
		// v_cadastre_block. Both go through MapperResultFind1 into CadastreBlock, so each view has
		// to expose every column that mapper reads, cadastre_id and the joined type columns
		// included; a missing column makes the getter throw SQLException.
		if (census) {
			rows = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_cadastre_block_census", argList, new MapperResultFind1(), orderList);
		} else {
			rows = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_cadastre_block", argList, new MapperResultFind1(), orderList);
		}
		// The same typed copy as in the inherited finds is used here; zero matching rows give an
		// empty array.
		CadastreBlock[] resultList = new CadastreBlock[rows.length];
		for (int i = 0; i < rows.length; i++) {
			resultList[i] = (CadastreBlock) rows[i];
		}
		return resultList;
	}

	/* result */

	public class MapperResultFind1 implements MapperResult {

		/**
		 * This mapper reads the same block and audit columns as the parent mapper. It also fills
		 * the erased, name and comment fields of the three type references from columns that carry
		 * the type name as a prefix.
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
			dto.setApcDesc(rs.getString("apc_desc"));
			dto.setRate(rs.getInt("rate"));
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
				// For these joined columns, a NULL erased reads as false.
				dtoFk.setErased(rs.getBoolean("cadastre_activity_type_erased"));
				dtoFk.setName(rs.getString("cadastre_activity_type_name"));
				dtoFk.setComment(rs.getString("cadastre_activity_type_comment"));
				dto.setCadastreActivityType(dtoFk);
			}

			// The cadastre stays id-only even here, because no cadastre columns beyond the id are
			// read.
			if (rs.getString("cadastre_id") != null) {
				com.ixnetec.model.geo.cadastre.Cadastre dtoFk = new com.ixnetec.model.geo.cadastre.Cadastre();
				dtoFk.setId(rs.getString("cadastre_id"));
				dto.setCadastre(dtoFk);
			}

			if (rs.getString("cadastre_constructive_type_id") != null) {
				CadastreConstructiveType dtoFk = new CadastreConstructiveType();
				dtoFk.setId(rs.getString("cadastre_constructive_type_id"));
				dtoFk.setErased(rs.getBoolean("cadastre_constructive_type_erased"));
				dtoFk.setName(rs.getString("cadastre_constructive_type_name"));
				dtoFk.setComment(rs.getString("cadastre_constructive_type_comment"));
				dto.setCadastreConstructiveType(dtoFk);
			}

			// Like the other references, the destination type is built only when its id is
			// non-null, so a block without one keeps that property unset.
			if (rs.getString("cadastre_destination_type_id") != null) {
				CadastreDestinationType dtoFk = new CadastreDestinationType();
				dtoFk.setId(rs.getString("cadastre_destination_type_id"));
				dtoFk.setErased(rs.getBoolean("cadastre_destination_type_erased"));
				dtoFk.setName(rs.getString("cadastre_destination_type_name"));
				dtoFk.setComment(rs.getString("cadastre_destination_type_comment"));
				dto.setCadastreDestinationType(dtoFk);
			}

			return dto;
		}

	}

}
