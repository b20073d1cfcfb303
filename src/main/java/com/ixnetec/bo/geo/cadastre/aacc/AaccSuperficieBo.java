/*
 * Provides AaccSuperficie queries through AaccSuperficieDao while owning each query's connection.
 * A finder obtains a connection wrapper from the data source wrapper, passes it plus its arguments
 * to the equivalent dao method, returns that result, and closes the connection in finally. Both
 * setters must be invoked before the first finder, since neither field is initialised or
 * null-checked here.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccSuperficieDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccSuperficie;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccSuperficieBo
{
	/**
	 * Set through setDao; performs the lookup behind every finder.
	 */
	protected AaccSuperficieDao			dao;
	/**
	 * Set through setDataSourceWrapper; yields one connection wrapper for each finder call.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccSuperficieBo()
	{
		super();
	}

	public void setDao(
			AaccSuperficieDao dao)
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

	public AaccSuperficie findById(
			String keyString)
			throws Exception
	{
		// Taken before try, so if this call throws, there is nothing to close and the finally
		// block is skipped.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSuperficie r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Closes the connection whether findById returns a value or the dao throws, keeping
			// one open connection per call at most.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSuperficie[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSuperficie[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSuperficie[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSuperficie[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Both argument arrays are forwarded without inspection; null or empty arrays are passed on to
	 * the dao as they are.
	 */
	public AaccSuperficie[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSuperficie[] r = this.dao.find(connectionWrapper, qaList, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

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
	 * Broadest finder: argument arrays plus offSet and limit, all passed in order to the dao,
	 * whose ResultList is returned directly.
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
