/*
 * Wraps AaccInmuebleDao so callers can query AaccInmueble data without managing connections. Each
 * method takes one connection wrapper from the injected data source wrapper, delegates to the dao
 * overload with the same parameters, and closes the connection in finally before returning. The
 * class holds only the two injected references, so calls share no per-query state, and both
 * setters have to be called before the first query.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccInmuebleDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccInmueble;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccInmuebleBo
{
	/**
	 * Injected via setDao; performs every lookup this class exposes.
	 */
	protected AaccInmuebleDao			dao;
	/**
	 * Injected via setDataSourceWrapper; consulted once per query for a connection wrapper.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccInmuebleBo()
	{
		super();
	}

	public void setDao(
			AaccInmuebleDao dao)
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

	public AaccInmueble findById(
			String keyString)
			throws Exception
	{
		// Outside the try: if this throws, the finally block is not reached, so no close is
		// attempted on a connection that was never obtained.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmueble r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Reached after the dao call on both return and exception, so the connection is not
			// left open; callers receive results only after it is closed.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccInmueble[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmueble[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccInmueble[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmueble[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccInmueble[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccInmueble[] r = this.dao.find(connectionWrapper, qaList, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * offSet and limit pass straight to the dao with no validation or defaults here; null Integers
	 * are forwarded as null.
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
	 * Most general finder, combining both argument arrays with paging; all arguments reach the dao
	 * in the same order.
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
