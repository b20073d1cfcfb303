/*
 * Wraps each Neighbourhood query in a NeighbourhoodDao call on a fresh connection. Each method
 * gets a ConnectionWrapper from the DataSourceWrapper and passes it first to the matching dao
 * overload. It returns the result untouched and closes the wrapper in finally. Both setters must
 * run before any query, because each method dereferences dataSourceWrapper and dao without a null
 * check. CustomNeighbourhoodBo extends this class and reuses find(orderList).
 */
package com.ixnetec.bo.geo;

import com.ixnetec.dao.geo.NeighbourhoodDao;
import com.ixnetec.model.geo.Neighbourhood;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class NeighbourhoodBo {
	/**
	 * Protected so that subclasses can reach the dao directly.
	 */
	protected NeighbourhoodDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(NeighbourhoodDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public Neighbourhood findById(String id) throws Exception {
		// Taken outside the try: if acquiring the connection throws, close is not attempted.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Neighbourhood r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Called whether the dao returns or throws, so a failed query still reaches close.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public Neighbourhood[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Neighbourhood[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public Neighbourhood[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Neighbourhood[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * Filter and order arrays pass through unchecked; null or empty arrays go to the dao
	 * unchanged.
	 */
	public Neighbourhood[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Neighbourhood[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged overloads return a ResultList. offSet and limit are boxed Integers handed on as
	 * given, including null.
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
