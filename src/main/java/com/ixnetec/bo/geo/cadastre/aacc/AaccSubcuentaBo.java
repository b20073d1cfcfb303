/*
 * Connection-managing front for AaccSubcuentaDao that serves AaccSubcuenta queries. Every public
 * finder requests a connection wrapper from the injected data source wrapper, calls the dao method
 * of the same shape with it, and closes it in finally, whether the dao returns or throws. Because
 * the fields are populated only by the setters, both must be called before querying.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccSubcuentaDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccSubcuenta;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccSubcuentaBo
{
	/**
	 * Populated by setDao; the object that actually runs each query.
	 */
	protected AaccSubcuentaDao			dao;
	/**
	 * Populated by setDataSourceWrapper; asked for one connection wrapper per finder call.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccSubcuentaBo()
	{
		super();
	}

	public void setDao(
			AaccSubcuentaDao dao)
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

	public AaccSubcuenta findById(
			String keyString)
			throws Exception
	{
		// Sits before the try, so if no connection can be obtained, the exception propagates and
		// no close is attempted.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuenta r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Guarantees release of the connection on both normal return and dao failure, one
			// close per call.
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Unfiltered, unordered fetch returned as an array; paging is only available through the
	 * ResultList overloads.
	 */
	public AaccSubcuenta[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuenta[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSubcuenta[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuenta[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccSubcuenta[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccSubcuenta[] r = this.dao.find(connectionWrapper, qaList, qoaList);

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

	/**
	 * Ordered and paged: qoaList, offSet and limit are passed through unchanged, with no bounds
	 * check on the Integers here.
	 */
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
