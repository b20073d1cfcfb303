/*
 * Delegating wrapper over AaccSubcuentaNovDao for AaccSubcuentaNov queries, adding only connection
 * lifetime handling. Each finder gets one connection wrapper from the data source wrapper, hands
 * it with the unchanged arguments to the dao overload of matching shape, and closes it in finally.
 * The dao and data source wrapper come solely from the setters, which must both run before any
 * finder.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccSubcuentaNovDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccSubcuentaNov;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccSubcuentaNovBo
{
	/**
	 * Receives every finder's delegated call; set only through setDao.
	 */
	protected AaccSubcuentaNovDao		dao;
	/**
	 * Supplies the connection wrapper each finder opens; set only through setDataSourceWrapper.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccSubcuentaNovBo()
	{
		super();
	}

	public void setDao(
			AaccSubcuentaNovDao dao)
	{
		this.dao = dao;
	}

	public void setDataSourceWrapper(
			DataSourceWrapper dataSourceWrapper)
	{
		this.dataSourceWrapper = dataSourceWrapper;
	}

	//
	// getters
	//

	public AaccSubcuentaNov findById(
			String keyString)
			throws Exception
	{
		// Acquisition happens outside try, so a connection failure escapes before the finally
		// block is armed.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuentaNov r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Executed on every exit path after acquisition, so the dao's result or exception
			// leaves only after the connection is closed.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSubcuentaNov[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuentaNov[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSubcuentaNov[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuentaNov[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSubcuentaNov[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuentaNov[] r = this.dao.find(connectionWrapper, qaList, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * offSet and limit reach the dao exactly as given, including nulls; this method applies no
	 * defaults.
	 */
	public ResultList find(
			Integer offSet,
			Integer limit)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ResultList find(
			MapperQueryOrderArg[] qoaList,
			Integer offSet,
			Integer limit)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			ResultList r = this.dao.find(connectionWrapper, qoaList, offSet, limit);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Combines argument arrays with paging and returns the dao's ResultList unchanged.
	 */
	public ResultList find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList,
			Integer offSet,
			Integer limit)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			ResultList r = this.dao.find(connectionWrapper, qaList, qoaList, offSet, limit);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

}
