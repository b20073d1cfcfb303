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
 * it after the DAO returns. If the DAO throws, the close is skipped.
 */
public class ScheduleCensusBo {

	protected ScheduleCensusDao dao;

	public void setDao(ScheduleCensusDao dao) {
		this.dao = dao;
	}

	protected DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	
	// FIND
	
	
	public ScheduleCensus findById(String id) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ScheduleCensus result = dao.findById(cn, id);
		cn.close(cn);
		return result;
	}
	
	public ScheduleCensus[] find() throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ScheduleCensus[] result = dao.find(cn);
		cn.close(cn);
		return result;
	}
	
	public ScheduleCensus[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ScheduleCensus[] result = dao.find(cn, orderList);
		cn.close(cn);
		return result;
	}
	
	public ScheduleCensus[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ScheduleCensus[] result = dao.find(cn, argList, orderList);
		cn.close(cn);
		return result;
	}
	
	/**
	 * offSet and limit are passed to the DAO unchanged, so paging rules are the DAO's.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ResultList result = dao.find(cn, offSet, limit);
		cn.close(cn);
		return result;
	}
	
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ResultList result = dao.find(cn, orderList, offSet, limit);
		cn.close(cn);
		return result;
	}
	
	/**
	 * argList holds the filters and orderList the sort order, both passed to the DAO unchanged.
	 */
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit)
		throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		ResultList result = dao.find(cn, argList, orderList, offSet, limit);
		cn.close(cn);
		return result;
	}
	
}
