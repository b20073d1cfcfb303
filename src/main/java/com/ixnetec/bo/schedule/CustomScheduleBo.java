/*
 * Extends ScheduleBo with two listings ordered by year and an insert that runs in its own
 * transaction through dao1. dao1 must be set with setDao1, alongside the inherited setters.
 */
package com.ixnetec.bo.schedule;

import com.ixnetec.dao.schedule.CustomScheduleDao;
import com.ixnetec.model.schedule.Schedule;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomScheduleBo extends ScheduleBo {

	protected CustomScheduleDao dao1;

	public void setDao1(CustomScheduleDao dao1) {
		this.dao1 = dao1;
	}

	public Schedule[] find1() throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] { new MapperQueryOrderArg(
				"year", false) };
		Schedule[] r = this.find(orderList);
		return r;
	}

	public Schedule[] find2() throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] { new MapperQueryOrderArg(
				"year", false) };

		// This returns the same year ordering as find1, but routed through the filtered overload
		// with an empty filter array.
		MapperQueryArg[] argList = new MapperQueryArg[0];
		Schedule[] r = this.find(argList, orderList);
		return r;
	}

	public Schedule insert(Schedule updateDto) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			connectionWrapper.begin(connectionWrapper);
			// The returned object is whatever dao1.insert gives back, which replaces the argument
			// reference. A failure rolls back, rethrows, and still closes the connection.
			updateDto = dao1.insert(connectionWrapper, updateDto);
			connectionWrapper.commit(connectionWrapper);
			return updateDto;
		} catch (Exception e) {
			connectionWrapper.rollBack(connectionWrapper);
			throw e;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
