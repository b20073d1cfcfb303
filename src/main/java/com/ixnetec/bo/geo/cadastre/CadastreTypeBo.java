/*
 * Wraps each CadastreType query in a connection borrowed for that call. Each public method gets a
 * ConnectionWrapper from the DataSourceWrapper and passes it first to the CadastreTypeDao overload
 * that takes the same remaining arguments. It returns the result without change and closes the
 * wrapper in finally. setDao and setDataSourceWrapper must be called first, as every method uses
 * both fields without a null check.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CadastreTypeDao;
import com.ixnetec.model.geo.cadastre.CadastreType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreTypeBo {
	/**
	 * Protected, so subclasses can reach the dao.
	 */
	protected CadastreTypeDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CadastreTypeDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public CadastreType findById(String id) throws Exception {
		// Acquired before entering the try, so a failure to get a connection skips the close.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreType r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Runs whether the dao returns or throws, so close is always attempted once a
			// connection was obtained.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreType[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreType[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreType[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * Filters and orders are not validated here; null or empty arrays reach the dao as passed.
	 */
	public CadastreType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreType[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged overloads return a ResultList, with the boxed offSet and limit passed on as given,
	 * null included.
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
