/*
 * Wraps each CityArea query in its own connection scope. Every public method takes a
 * ConnectionWrapper from the injected DataSourceWrapper and passes it as the first argument to the
 * CityAreaDao method with the same parameters. It returns that method's result unchanged and calls
 * close in a finally block. No connection is kept between calls, so each query stands alone.
 * setDao and setDataSourceWrapper must both be called before any query, because every method uses
 * both fields directly.
 */
package com.ixnetec.bo.geo;

import com.ixnetec.dao.geo.CityAreaDao;
import com.ixnetec.model.geo.CityArea;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CityAreaBo {
	/**
	 * Protected, which lets subclasses call the dao and build their own query methods on it.
	 */
	protected CityAreaDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CityAreaDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public CityArea findById(String id) throws Exception {
		// Obtained before the try, so if getConnectionWrapper throws there is nothing to close and
		// the finally block is never entered.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CityArea r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Runs on both a normal return and an exception from the dao, so close is reached even
			// when the query fails. The wrapper is passed to its own close method.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CityArea[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CityArea[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CityArea[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CityArea[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * argList and orderList are forwarded without checks, so null or empty arrays reach the dao
	 * exactly as given.
	 */
	public CityArea[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CityArea[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged variants return a ResultList rather than an array. The boxed offSet and limit are
	 * forwarded as given, null included.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,orderList,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,argList,orderList,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
