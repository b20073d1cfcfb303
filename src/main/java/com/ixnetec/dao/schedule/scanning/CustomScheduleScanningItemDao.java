/*
 * Reads the scanning items of one cadastre from the view ixnetec.v_schedule_scanning_item, which
 * carries joined columns of the scanning, its census taker and its result. find3 filters on
 * cadastre_id and orders by the scanning date. MapperResultFind3 turns each row into a
 * ScheduleScanningItem whose linked objects carry those joined columns, not only ids.
 */
package com.ixnetec.dao.schedule.scanning;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.scanning.ScheduleScanning;
import com.ixnetec.model.schedule.scanning.ScheduleScanningItem;
import com.ixnetec.model.schedule.scanning.ScheduleScanningResult;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.UtilJdbc;

/**
 * Scanning results of the parcels, from ixnetec.v_schedule_scanning_item; setUtilJdbc must be
 * called before any query.
 */
public class CustomScheduleScanningItemDao {

	/**
	 * Set through setUtilJdbc before find3 is called; find3 uses it without a null check.
	 */
	protected UtilJdbc utilJdbc;

	public void setUtilJdbc(UtilJdbc utilJdbc) {
		this.utilJdbc = utilJdbc;
	}

	/** The items of a parcel, latest scanning first. */
	public ScheduleScanningItem[] find3(ConnectionWrapper connectionWrapper, String cadastreId) {
		MapperQueryArg arg = new MapperQueryArg();
		// A single equality condition on cadastre_id, with the id passed as given.
		arg.setEqualsTo("cadastre_id", cadastreId);
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_schedule_scanning_item", new MapperQueryArg[] {arg}, new MapperResultFind3(),
			new MapperQueryOrderArg[] {new MapperQueryOrderArg("schedule_scanning_scanning", false)});
		// Copies utilJdbc's Object[] into a typed array; each element is a ScheduleScanningItem
		// built by MapperResultFind3, and no match gives an empty array.
		ScheduleScanningItem[] resultList = new ScheduleScanningItem[r.length];
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (ScheduleScanningItem) r[i];
		}
		return resultList;
	}

	/** The item with its scanning (and that scanning's census taker, always set) and result. */
	public class MapperResultFind3 implements MapperResult {
		@Override
		public Object mapRow(ResultSet rs) throws SQLException {
			ScheduleScanningItem dto = new ScheduleScanningItem();
			dto.setId(rs.getString("id"));
			dto.setErased(rs.getBoolean("erased"));
			// getDouble returns 0 for SQL NULL, so a missing area or progress reads as 0 and
			// cannot be told apart from a real 0.
			dto.setM2Construction(rs.getDouble("m2_construction"));
			dto.setProgressConstruction(rs.getDouble("progress_construction"));
			if (rs.getString("cadastre_id") != null) {
				Cadastre dtoFk = new Cadastre();
				dtoFk.setId(rs.getString("cadastre_id"));
				dto.setCadastre(dtoFk);
			}
			if (rs.getString("schedule_scanning_id") != null) {
				ScheduleScanning dtoFk = new ScheduleScanning();
				dtoFk.setId(rs.getString("schedule_scanning_id"));
				dtoFk.setScanning(rs.getDate("schedule_scanning_scanning"));
				// The census taker is created whenever the scanning id is present, even when its
				// columns are NULL; in that case its id, names and code are all null.
				CensusTaker censusTaker = new CensusTaker();
				censusTaker.setId(rs.getString("census_taker_id"));
				censusTaker.setFamilyName(rs.getString("census_taker_family_name"));
				censusTaker.setGivenName(rs.getString("census_taker_given_name"));
				censusTaker.setCode(rs.getString("census_taker_code"));
				dtoFk.setCensusTaker(censusTaker);
				dto.setScheduleScanning(dtoFk);
			}
			if (rs.getString("schedule_scanning_result_id") != null) {
				ScheduleScanningResult dtoFk = new ScheduleScanningResult();
				dtoFk.setId(rs.getString("schedule_scanning_result_id"));
				dtoFk.setName(rs.getString("schedule_scanning_result_name"));
				dto.setScheduleScanningResult(dtoFk);
			}
			return dto;
		}
	}

}
