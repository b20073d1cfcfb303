/*
 * Service wrapper for destination types with one pattern repeated in each finder: borrow a
 * connection from dataSourceWrapper, run the matching dao query on it and close it in finally,
 * whether the query returns or throws. The dao and the data source are injected through setters
 * and have to be in place before the first query. Nothing is cached or transformed here. Plain
 * finders return typed arrays, and the overloads taking offSet and limit return the dao's
 * ResultList page.
 */
package com.ixnetec.bo.geo.cadastre.block;

import com.ixnetec.dao.geo.cadastre.block.CadastreDestinationTypeDao;
import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreDestinationTypeBo {
	/**
	 * Target of every delegated query. Each call hands it a connection that is used once and then
	 * closed.
	 */
	protected CadastreDestinationTypeDao dao;
	
	/**
	 * Source of a new connection for each finder call.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(CadastreDestinationTypeDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	/**
	 * The id goes to the dao as given. Whatever the dao returns, including an absent result, is
	 * passed back after the connection is closed.
	 */
	public CadastreDestinationType findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreDestinationType result = this.dao.findById(connectionWrapper, id);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CadastreDestinationType[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreDestinationType[] result = this.dao.find(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public CadastreDestinationType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreDestinationType[] result = this.dao.find(connectionWrapper, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Combines filter arguments and sort order in one query on one connection.
	 */
	public CadastreDestinationType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreDestinationType[] result = this.dao.find(connectionWrapper, argList, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Page bounds are forwarded without validation.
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
	 * Most complete paged form: filters, order, offset and limit in one dao call.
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
