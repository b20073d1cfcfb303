/*
 * Exposes each ScheduleCensusDao lookup overload through one method. findById returns one census,
 * the array finds return full result sets, optionally filtered and ordered, and the ResultList
 * finds add offSet and limit for paging. No method begins or commits a transaction. Both
 * collaborators come in through setters and must be set before the first call.
 */
package com.ixnetec.bo.schedule.census;

import com.ixnetec.dao.schedule.census.ScheduleCensusDao;
import com.ixnetec.model.schedule.census.ScheduleCensus;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * This is a read-only service for schedule censuses. Each call opens its own connection and closes
 * it after the DAO returns. The close runs even if the DAO throws.
 */
public class ScheduleCensusBo {

	/**
	 * Used by every find here; CustomScheduleCensusBo runs its own queries through a separate
	 * dao1.
	 */
	protected ScheduleCensusDao dao;

	public void setDao(ScheduleCensusDao dao) {
		this.dao = dao;
	}

	/**
	 * Protected so CustomScheduleCensusBo can open its transactional connections from the same
	 * source; unset, any call throws NullPointerException.
	 */
	protected DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	
	// FIND
	
	
	public ScheduleCensus findById(String id) throws Exception {
		// The id goes to the DAO without any check here.
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensus result = dao.findById(cn, id);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	public ScheduleCensus[] find() throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensus[] result = dao.find(cn);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	public ScheduleCensus[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensus[] result = dao.find(cn, orderList);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	public ScheduleCensus[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensus[] result = dao.find(cn, argList, orderList);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * offSet and limit are handed to the DAO unchanged, so their meaning and null handling rest
	 * with it.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = dao.find(cn, offSet, limit);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = dao.find(cn, orderList, offSet, limit);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit)
		throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = dao.find(cn, argList, orderList, offSet, limit);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
}
