package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.WaterMeterTypeDao;
import com.ixnetec.model.geo.cadastre.WaterMeterType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * Pass-through business object for water meter types; every method uses its own short-lived
 * connection.
 */
public class WaterMeterTypeBo
{

	/**
	 * Both dao and dataSourceWrapper must be injected first, as every method dereferences them
	 * directly.
	 */
	protected WaterMeterTypeDao dao;
	public void setDao(WaterMeterTypeDao dao)
	{
		this.dao = dao;
	}
	
	protected DataSourceWrapper dataSourceWrapper;
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper)
	{
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	/**
	 * Returns the DAO result unchanged, null included.
	 */
	public WaterMeterType findById
	(
		String id
	)
	throws Exception
	{
		// The connection is closed only on normal return; an exception from the DAO bypasses the
		// close.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		WaterMeterType result = this.dao.findById(connectionWrapper,id);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public WaterMeterType[] find() throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		WaterMeterType[] result = this.dao.find(connectionWrapper);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public WaterMeterType[] find
	(
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		WaterMeterType[] result = this.dao.find(connectionWrapper,orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}

	public WaterMeterType[] find
	(
		MapperQueryArg[] argList, 
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		WaterMeterType[] result = this.dao.find(connectionWrapper,argList,orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	/**
	 * Paged read with no filter or order; offSet and limit pass through unchanged, null included.
	 */
	public ResultList find
	(
		Integer offSet, 
		Integer limit
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public ResultList find
	(
		MapperQueryOrderArg[] orderList, 
		Integer offSet, 
		Integer limit
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper,orderList,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	/**
	 * Combined filter, order and paging; the other finders are narrower forms of this call.
	 */
	public ResultList find
	(
		MapperQueryArg[] argList, 
		MapperQueryOrderArg[] orderList, 
		Integer offSet, 
		Integer limit
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper,argList,orderList,offSet,limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}

}
