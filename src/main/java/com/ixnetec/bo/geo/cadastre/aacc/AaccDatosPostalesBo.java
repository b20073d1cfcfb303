/*
 * Read-only service layer over AaccDatosPostalesDao. Each public query borrows one connection
 * wrapper from the data source wrapper, passes it and the caller's arguments unchanged to the
 * matching dao method, and closes it in a finally block. setDao and setDataSourceWrapper must both
 * be called before any query, because no method checks for null fields.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccDatosPostalesDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccDatosPostales;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccDatosPostalesBo
{
	/**
	 * Set by setDao; each query delegates its actual lookup here.
	 */
	protected AaccDatosPostalesDao		dao;
	/**
	 * Set by setDataSourceWrapper and asked for a connection wrapper once per query call; the
	 * class itself keeps no connection between calls.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccDatosPostalesBo()
	{
		super();
	}

	public void setDao(
			AaccDatosPostalesDao dao)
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

	public AaccDatosPostales findById(
			String keyString)
			throws Exception
	{
		// Acquired outside the try, so if obtaining the connection fails, nothing is closed and
		// the exception reaches the caller directly.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostales r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Runs on success and on any dao exception, so the connection is released before the
			// result or error reaches the caller; returned objects are therefore used with the
			// connection already closed.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccDatosPostales[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostales[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccDatosPostales[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostales[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccDatosPostales[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostales[] r = this.dao.find(connectionWrapper, qaList, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Paged variant: offSet and limit go to the dao as given, with no range check or default here,
	 * and the dao's ResultList is returned rather than an array.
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
