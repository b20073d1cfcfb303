/*
 * Gives read-only access to CadastreSubDivisionType records by pairing an injected DAO with an
 * injected data source. Each public method fetches a ConnectionWrapper from the data source,
 * passes it to the matching DAO call and closes it in a finally block before returning, so nothing
 * stays open between calls. Both setters must run before any lookup, because every method
 * dereferences the two fields. Apart from those two collaborators, the object keeps no state.
 */
package com.ixnetec.bo.geo.cadastre.subdivision;

import com.ixnetec.dao.geo.cadastre.subdivision.CadastreSubDivisionTypeDao;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreSubDivisionTypeBo {

	/**
	 * Runs the actual queries; each find method hands it the connection it fetched for that call.
	 */
	protected CadastreSubDivisionTypeDao dao;
	
	/**
	 * Supplies the wrapper each call uses; if it is left unset, the first dereference in any find
	 * throws NullPointerException.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(CadastreSubDivisionTypeDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public CadastreSubDivisionType findById(String id) throws Exception {
		// The wrapper is fetched before the try, so if fetching it fails there is nothing to close
		// and the exception propagates unchanged.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSubDivisionType result = this.dao.findById(connectionWrapper, id);
			return result;
		} finally {
			// Runs on normal return and on any exception from the DAO, so each call releases the
			// wrapper it fetched.
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CadastreSubDivisionType[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSubDivisionType[] result = this.dao.find(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CadastreSubDivisionType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSubDivisionType[] result = this.dao.find(connectionWrapper, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CadastreSubDivisionType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSubDivisionType[] result = this.dao.find(connectionWrapper, argList, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Paged variant that returns a ResultList instead of an array; offSet and limit go to the DAO
	 * as given.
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
	 * Most general overload: filter conditions, ordering and paging all reach the DAO in one call
	 * on one connection.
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
