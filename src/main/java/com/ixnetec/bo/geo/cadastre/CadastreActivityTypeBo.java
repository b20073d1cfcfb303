/*
 * Wraps each CadastreActivityType query in a single borrowed connection. Each public method gets a
 * ConnectionWrapper from the DataSourceWrapper and calls the CadastreActivityTypeDao overload with
 * the same parameters plus that wrapper. It returns the dao's result and closes the wrapper in
 * finally. setDao and setDataSourceWrapper must be called first; otherwise the first dereference
 * throws NullPointerException. CustomCadastreActivityTypeBo reads both protected fields directly
 * to run its own query.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CadastreActivityTypeDao;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreActivityTypeBo {
	/**
	 * Protected: CustomCadastreActivityTypeBo calls this dao directly with a connection it obtains
	 * itself.
	 */
	protected CadastreActivityTypeDao dao;
	/**
	 * Also read directly by the subclass, which takes its own connections from it.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CadastreActivityTypeDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public CadastreActivityType findById(String id) throws Exception {
		// Acquired before the try, so a failure here skips the finally and no close is called.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreActivityType r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Reached on both a normal return and a dao exception, so close still runs when the
			// query fails.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreActivityType[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreActivityType[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreActivityType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreActivityType[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * No validation: argList and orderList, null or empty, go straight to the dao.
	 */
	public CadastreActivityType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreActivityType[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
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
	/**
	 * The fullest overload combines filter, order and paging in one dao call and returns a
	 * ResultList rather than an array.
	 */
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
