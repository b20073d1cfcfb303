/*
 * Service layer for user water situation records. Each query method asks dataSourceWrapper for a
 * connection, forwards its own arguments unchanged to the matching UserWaterSituationDao method,
 * and closes the connection in a finally block, even when the DAO throws. Both collaborators must
 * be injected through their setters before any query. The overloads differ only in whether they
 * take filters, an order list, and offset and limit. Paged calls return a ResultList, and the
 * others return an array.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.UserWaterSituationDao;
import com.ixnetec.model.geo.cadastre.UserWaterSituation;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class UserWaterSituationBo
{

	/**
	 * DAO that runs each query. If setDao has not run, the call throws NullPointerException inside
	 * the try block after the connection is taken, and the finally block still closes it.
	 */
	protected UserWaterSituationDao dao;
	public void setDao(UserWaterSituationDao dao)
	{
		this.dao = dao;
	}
	
	/**
	 * Asked for a connection on every call. If setDataSourceWrapper has not run, every method
	 * fails before reaching the DAO.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper)
	{
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	/**
	 * Returns the DAO's result for the id as is, with no null check or conversion here.
	 */
	public UserWaterSituation findById
	(
		String id
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			UserWaterSituation result = this.dao.findById(connectionWrapper,id);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
 
	public UserWaterSituation[] find() throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			UserWaterSituation[] result = this.dao.find(connectionWrapper);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public UserWaterSituation[] find
	(
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			UserWaterSituation[] result = this.dao.find(connectionWrapper,orderList);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public UserWaterSituation[] find
	(
		MapperQueryArg[] argList, 
		MapperQueryOrderArg[] orderList
	)
	throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			UserWaterSituation[] result = this.dao.find(connectionWrapper,argList,orderList);
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Paged overloads return a ResultList instead of an array. offSet and limit are boxed Integers
	 * passed straight through, so how a null is handled is left to the DAO.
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
	 * Most general overload: filters, order and paging all go to the DAO in a single call on one
	 * connection.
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
