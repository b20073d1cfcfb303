/*
 * Service layer for water meter type records. Every query method borrows a connection from
 * dataSourceWrapper, calls the WaterMeterTypeDao method with the same argument shape, and releases
 * the connection in finally, so a DAO exception does not leave it open. setDao and
 * setDataSourceWrapper must both be called before any query. Overloads vary only by optional
 * filters, order list, and offset and limit. Paged variants return a ResultList, and the rest
 * return an array.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.WaterMeterTypeDao;
import com.ixnetec.model.geo.cadastre.WaterMeterType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class WaterMeterTypeBo
{

	/**
	 * Receives each call together with the borrowed connection. While it is unset, queries throw
	 * NullPointerException, but the connection is still closed by the finally block.
	 */
	protected WaterMeterTypeDao dao;
	public void setDao(WaterMeterTypeDao dao)
	{
		this.dao = dao;
	}
	
	/**
	 * A new connection is requested from it on every method call, and none is kept between calls.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper)
	{
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	/**
	 * The DAO result is returned unchanged, including whatever it gives for an id that matches
	 * nothing.
	 */
	public WaterMeterType findById
	(
		String id
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			WaterMeterType result = this.dao.findById(connectionWrapper,id);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public WaterMeterType[] find() throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			WaterMeterType[] result = this.dao.find(connectionWrapper);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public WaterMeterType[] find
	(
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			WaterMeterType[] result = this.dao.find(connectionWrapper,orderList);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public WaterMeterType[] find
	(
		MapperQueryArg[] argList, 
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			WaterMeterType[] result = this.dao.find(connectionWrapper,argList,orderList);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Paged overloads pass offSet and limit to the DAO unchanged and return its ResultList. Any
	 * null handling for these boxed values happens in the DAO.
	 */
	public ResultList find
	(
		Integer offSet, 
		Integer limit
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			ResultList result = this.dao.find(connectionWrapper,offSet,limit);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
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
		try
		{
			ResultList result = this.dao.find(connectionWrapper,orderList,offSet,limit);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Combines filters, order and paging in one DAO call, on one connection that is closed before
	 * returning.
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
		try
		{
			ResultList result = this.dao.find(connectionWrapper,argList,orderList,offSet,limit);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

}
