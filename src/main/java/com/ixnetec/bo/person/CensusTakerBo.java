/*
 * Gives read-only access to CensusTaker records: every lookup fetches a ConnectionWrapper from the
 * injected data source, delegates to the CensusTakerDao overload with the same arguments and
 * closes the wrapper in finally. setDao and setDataSourceWrapper must both be called first. The
 * fields are protected because CustomCensusTakerBo reuses them and replaces one overload with a
 * different DAO.
 */
package com.ixnetec.bo.person;

import com.ixnetec.dao.person.CensusTakerDao;
import com.ixnetec.model.person.CensusTaker;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CensusTakerBo {

	/**
	 * Inherited by CustomCensusTakerBo; all overloads here use it unless a subclass overrides
	 * them.
	 */
	protected CensusTakerDao dao;
	
	/**
	 * Subclasses also draw their connections from this field, so it must be set even for their
	 * extra methods.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(CensusTakerDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public CensusTaker findById(String id) throws Exception {
		// Because this is fetched outside the try, a failure here skips the close in finally.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker result = this.dao.findById(connectionWrapper, id);
			return result;
		} finally {
			// Reached on both return and exception, so the DAO never leaves this call's connection
			// open.
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CensusTaker[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker[] result = this.dao.find(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Ordering only, with no filter conditions; the array of records comes straight from the DAO.
	 */
	public CensusTaker[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker[] result = this.dao.find(connectionWrapper, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CensusTaker[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker[] result = this.dao.find(connectionWrapper, argList, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Returns a ResultList page rather than an array; offSet and limit are forwarded unchanged.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, orderList, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * CustomCensusTakerBo overrides this overload, so on that subclass this body is not reached.
	 */
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, argList, orderList, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

}
