/*
 * Extends CadastreDao with searches over views instead of the base table: a paged search on
 * ixnetec.v_cadastre, paged and unpaged searches on one of two AACC views chosen by the nov flag,
 * and exact or prefix lookups by cadastral code. All of them map rows with MapperResultFind1,
 * which runs the inherited mapper and then adds names from extra view columns. Each view must
 * therefore expose the base table's columns as well as those extras. The inherited utilJdbc must
 * be set first.
 */
package com.ixnetec.dao.geo.cadastre;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.person.Iva;
import com.ixnetec.model.person.Uf;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * Parcel searches over ixnetec.v_cadastre and the AACC parcels (v_cadastre_aacc, or
 * v_cadastre_aacc_nov for the novelties), whose rows carry the UF and the lookup names.
 */
public class CustomCadastreDao extends CadastreDao {

	/**
	 * Same paged helper call as the base class, but against the view and with the richer mapper.
	 */
	public ResultList find1(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		return utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.v_cadastre", argList, new MapperResultFind1(), offSet, limit, orderList);
	}

	public ResultList find1Aacc(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit, boolean nov) {
		// aacc(nov) is evaluated per call, so one instance can query either view.
		return utilJdbc.findByExamplePageable(connectionWrapper, aacc(nov), argList, new MapperResultFind1(), offSet, limit, orderList);
	}

	public Cadastre[] find1Aacc(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, boolean nov) {
		// Unpaged twin of the paged method, with the same view choice; rows are copied by toArray.
		return toArray(utilJdbc.findByExample(connectionWrapper, aacc(nov), argList, new MapperResultFind1(), orderList));
	}

	/** The parcel with exactly this 13-character code. */
	public Cadastre[] findByCadastralCode(ConnectionWrapper connectionWrapper, String cadastralCode) {
		// A new argument per call; findCode wraps it in a one-element array.
		MapperQueryArg arg = new MapperQueryArg();
		arg.setEqualsTo("cadastral_code", cadastralCode);
		return findCode(connectionWrapper, arg);
	}

	/** The parcels whose code starts with the given one, by code. */
	public Cadastre[] findByBeginsWithCadastralCode(ConnectionWrapper connectionWrapper, String cadastralCode) {
		MapperQueryArg arg = new MapperQueryArg();
		arg.setBeginsWith("cadastral_code", cadastralCode);
		return findCode(connectionWrapper, arg);
	}

	private Cadastre[] findCode(ConnectionWrapper connectionWrapper, MapperQueryArg arg) {
		// Both code lookups pass this same order on cadastral_code, so exact and prefix results
		// come back ordered alike.
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {new MapperQueryOrderArg("cadastral_code", true)};
		return toArray(utilJdbc.findByExample(connectionWrapper, "ixnetec.v_cadastre", new MapperQueryArg[] {arg}, new MapperResultFind1(), orderList));
	}

	private static String aacc(boolean nov) {
		// true selects the _nov view, false the plain AACC view.
		return nov ? "ixnetec.v_cadastre_aacc_nov" : "ixnetec.v_cadastre_aacc";
	}

	private static Cadastre[] toArray(Object[] r) {
		// Each cast holds because MapperResultFind1 returns the Cadastre built by the base mapper;
		// an empty input gives an empty array.
		Cadastre[] resultList = new Cadastre[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (Cadastre) r[i];
		}
		return resultList;
	}

	/**
	 * The plain mapper plus the UF fields (uf_*) and the names of the lookups.
	 */
	public class MapperResultFind1 extends MapperResultFind {
		@Override
		public Object mapRow(ResultSet rs) throws SQLException {
			// The base mapper runs first and creates the stub references; the code below only adds
			// to stubs that exist.
			Cadastre dto = (Cadastre) super.mapRow(rs);
			Uf uf = dto.getUf();
			// The uf_* columns are read only when uf_id was non-null; otherwise they are ignored.
			if (uf != null) {
				uf.setName(rs.getString("uf_name"));
				uf.setDni(rs.getString("uf_dni"));
				uf.setCuit(rs.getString("uf_cuit"));
				uf.setPhone(rs.getString("uf_phone"));
				uf.setStreet(rs.getString("uf_street"));
				uf.setStreetNumber(rs.getString("uf_street_number"));
				uf.setBuildingFloor(rs.getString("uf_building_floor"));
				uf.setBuildingRoom(rs.getString("uf_building_room"));
				// The Iva stub holds only its id and is created only for a non-null uf_iva_id.
				if (rs.getString("uf_iva_id") != null) {
					uf.setIva(new Iva());
					uf.getIva().setId(rs.getString("uf_iva_id"));
				}
			}
			// Each name is set only on a reference the base mapper created, so a row with a null
			// city_area_id skips city_area_name.
			if (dto.getCityArea() != null)
				dto.getCityArea().setName(rs.getString("city_area_name"));
			if (dto.getCadastreType() != null)
				dto.getCadastreType().setName(rs.getString("cadastre_type_name"));
			if (dto.getCadastreSituation() != null)
				dto.getCadastreSituation().setName(rs.getString("cadastre_situation_name"));
			if (dto.getCadastreActivityType() != null)
				dto.getCadastreActivityType().setName(rs.getString("cadastre_activity_type_name"));
			if (dto.getCadastreConstructiveType() != null)
				dto.getCadastreConstructiveType().setName(rs.getString("cadastre_constructive_type_name"));
			if (dto.getCadastreSubDivisionType() != null)
				dto.getCadastreSubDivisionType().setName(rs.getString("cadastre_sub_division_type_name"));
			if (dto.getInmNeighbourhood() != null)
				dto.getInmNeighbourhood().setName(rs.getString("inm_neighbourhood_name"));
			return dto;
		}
	}

}
