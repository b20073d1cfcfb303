/*
 * Read-only service over ScheduleDao. Every method follows the same three steps: obtain a
 * connection from dataSourceWrapper, forward it and the arguments to the DAO method of the same
 * shape, and close it in finally. CustomScheduleBo inherits these queries, dao and
 * dataSourceWrapper, and adds its own insert.
 */
package com.ixnetec.bo.schedule;

import com.ixnetec.dao.schedule.ScheduleDao;
import com.ixnetec.model.schedule.Schedule;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class ScheduleBo {

	/**
	 * Null until setDao runs, so calling a query first throws a NullPointerException.
	 */
	protected ScheduleDao dao;

	public void setDao(ScheduleDao dao) {
		this.dao = dao;
	}

	/**
	 * Shared by every query here and by CustomScheduleBo.insert. It must be set before any call.
	 */
	protected DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	public Schedule findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			Schedule r = this.dao.findById(connectionWrapper, id);
			return r;
		} finally {
			// Closing in finally releases the connection even when the DAO throws. The exception
			// still reaches the caller.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public Schedule[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			Schedule[] r = this.dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Ordering only, with no filter. CustomScheduleBo.find1 uses this with a year ordering.
	 */
	public Schedule[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			Schedule[] r = this.dao.find(connectionWrapper, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * CustomScheduleBo.find2 calls this with an empty filter array and year ordering.
	 */
	public Schedule[] find(MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			Schedule[] r = this.dao.find(connectionWrapper, argList, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Paged form that returns a ResultList. offSet and limit are forwarded unchanged.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet,
			Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, orderList, offSet,
					limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ResultList find(MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList, Integer offSet, Integer limit)
			throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, argList, orderList,
					offSet, limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
