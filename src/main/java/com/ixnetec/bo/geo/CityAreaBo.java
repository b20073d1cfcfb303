package com.ixnetec.bo.geo;

import com.ixnetec.dao.geo.CityAreaDao;
import com.ixnetec.model.geo.CityArea;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * Business wrapper over CityAreaDao. Both setters must be called before any find method, since
 * each one dereferences dataSourceWrapper and dao.
 */
public class CityAreaBo {
	protected CityAreaDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CityAreaDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	/**
	 * Takes a fresh connection for this single lookup and closes it before returning the result.
	 */
	public CityArea findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		CityArea r=dao.findById(connectionWrapper,id);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	/**
	 * Returns every row through the DAO; the connection lives only for this call.
	 */
	public CityArea[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		CityArea[] r=dao.find(connectionWrapper);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	/**
	 * The order list is handed to the DAO unchanged; its entries are applied in array order.
	 */
	public CityArea[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		CityArea[] r=dao.find(connectionWrapper,orderList);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	/**
	 * The filter arguments and order list both go to the DAO as given; nothing is checked here.
	 */
	public CityArea[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		CityArea[] r=dao.find(connectionWrapper,argList,orderList);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	/**
	 * The paged variants return a ResultList rather than an array, so callers read rows through
	 * it.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		ResultList r=dao.find(connectionWrapper,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		ResultList r=dao.find(connectionWrapper,orderList,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		ResultList r=dao.find(connectionWrapper,argList,orderList,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return r;
	}
}
