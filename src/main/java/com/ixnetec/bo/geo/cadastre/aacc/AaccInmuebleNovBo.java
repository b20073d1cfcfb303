/*
 * Gives AaccInmuebleNov lookups a connection-per-call wrapper around AaccInmuebleNovDao. A finder
 * obtains a connection wrapper from the data source wrapper, forwards it with its own arguments to
 * the same-shaped dao method, returns the dao's result, and closes the connection in finally.
 * Injection through setDao and setDataSourceWrapper must precede any finder call, since the fields
 * start null and are used without checks.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccInmuebleNovDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccInmuebleNov;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccInmuebleNovBo
{
	/**
	 * Assigned only by setDao; every finder forwards its query here.
	 */
	protected AaccInmuebleNovDao		dao;
	/**
	 * Assigned only by setDataSourceWrapper; each finder draws its own connection wrapper from it.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccInmuebleNovBo()
	{
		super();
	}

	public void setDao(
			AaccInmuebleNovDao dao)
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

	public AaccInmuebleNov findById(
			String keyString)
			throws Exception
	{
		// Taken before entering try, so an error while connecting propagates without reaching the
		// close below.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmuebleNov r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Closing in finally means a dao exception still releases the connection before the
			// exception leaves this method.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccInmuebleNov[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmuebleNov[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Ordering-only overload: qoaList is forwarded as is, and any null or empty handling belongs
	 * to the dao.
	 */
	public AaccInmuebleNov[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmuebleNov[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccInmuebleNov[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmuebleNov[] r = this.dao.find(connectionWrapper, qaList, qoaList);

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
	 * Full overload with argument arrays and paging; the returned ResultList comes unchanged from
	 * the dao.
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
