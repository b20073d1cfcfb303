/*
 * Reads census takers from the ixnetec.v_census_taker view, whose rows carry person columns next
 * to the census taker's own. The two array finds share findOrderedByName and the static name
 * order: one adds an erased = false filter and the other adds no filter. The paged find1 passes
 * the caller's filters and order to UtilJdbc unchanged. MapperResultFind1 adds the person fields
 * on top of the inherited mapper.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.CensusTaker;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * Census takers with their person data, from ixnetec.v_census_taker.
 */
public class CustomCensusTakerDao extends CensusTakerDao {

	/**
	 * One static array is shared by every call: family name first, with given name breaking ties,
	 * so it must not be altered in place.
	 */
	private static final MapperQueryOrderArg[] ORDER = {
		new MapperQueryOrderArg("person_family_name", true),
		new MapperQueryOrderArg("person_given_name", true)
	};

	/** The census takers not erased, by family and given name. */
	public CensusTaker[] find1(ConnectionWrapper connectionWrapper) {
		MapperQueryArg arg = new MapperQueryArg();
		arg.setEqualsTo("erased", false);
		return findOrderedByName(connectionWrapper, new MapperQueryArg[] {arg});
	}

	/** Every census taker, erased ones too (for filtering old sheets), by family and given name. */
	public CensusTaker[] find3(ConnectionWrapper connectionWrapper) {
		return findOrderedByName(connectionWrapper, new MapperQueryArg[0]);
	}

	public ResultList find1(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		// Unlike the array finds, this applies no erased filter and no name order, only what the
		// caller passes.
		return utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.v_census_taker", argList, new MapperResultFind1(), offSet, limit, orderList);
	}

	private CensusTaker[] findOrderedByName(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList) {
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_census_taker", argList, new MapperResultFind1(), ORDER);
		CensusTaker[] resultList = new CensusTaker[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (CensusTaker) r[i];
		}
		return resultList;
	}

	/** The plain mapper plus the person columns. */
	public class MapperResultFind1 extends MapperResultFind {
		@Override
		public Object mapRow(ResultSet rs) throws SQLException {
			// The base mapper reads id, erased, code and comment, so the view must supply those
			// columns as well.
			CensusTaker dto = (CensusTaker) super.mapRow(rs);
			dto.setCuil(rs.getString("person_cuil"));
			dto.setDni(rs.getString("person_dni"));
			dto.setGivenName(rs.getString("person_given_name"));
			dto.setMiddleName(rs.getString("person_middle_name"));
			dto.setFamilyName(rs.getString("person_family_name"));
			// An SQL NULL in person_masculine maps to false.
			dto.setMasculine(rs.getBoolean("person_masculine"));
			return dto;
		}
	}

}
