/*
 * Wraps each CadastreCensus query in a connection opened for that one call. Each public method
 * obtains a ConnectionWrapper from the DataSourceWrapper and passes it as the first argument to
 * the matching CadastreCensusDao overload. It returns the result unchanged and closes the wrapper
 * in finally. Neither field is checked, so setDao and setDataSourceWrapper must both be called
 * before the first query. No state is kept between calls apart from the two injected references.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CadastreCensusDao;
import com.ixnetec.model.geo.cadastre.CadastreCensus;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreCensusBo {
	/**
	 * Protected, giving subclasses direct access to the dao.
	 */
	protected CadastreCensusDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CadastreCensusDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public CadastreCensus findById(String id) throws Exception {
		// Taken before the try block, so an exception here leaves nothing to close.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreCensus r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Runs after both success and failure of the dao call, so close is reached either way.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreCensus[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreCensus[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreCensus[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreCensus[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * Filter and order arrays are passed on unchecked, null and empty included.
	 */
	public CadastreCensus[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreCensus[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged overloads return a ResultList. The boxed offSet and limit go to the dao as given,
	 * even when null.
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
