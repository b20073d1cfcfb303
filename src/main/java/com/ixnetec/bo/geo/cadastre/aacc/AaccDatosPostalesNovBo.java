/*
 * Query facade for AaccDatosPostalesNov records that adds connection handling around
 * AaccDatosPostalesNovDao. Every finder opens one connection wrapper, calls the dao overload with
 * the same arguments plus that connection, and releases it afterwards. The dao and data source
 * wrapper are injected through the two setters, which must run first; a finder called earlier
 * fails on the null field.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccDatosPostalesNovDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccDatosPostalesNov;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class AaccDatosPostalesNovBo
{
	/**
	 * Target of every finder's delegation; replaced wholesale by setDao.
	 */
	protected AaccDatosPostalesNovDao	dao;
	/**
	 * Source of the per-call connection wrapper; read at the start of each finder.
	 */
	protected DataSourceWrapper			dataSourceWrapper;

	public AaccDatosPostalesNovBo()
	{
		super();
	}

	public void setDao(
			AaccDatosPostalesNovDao dao)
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

	public AaccDatosPostalesNov findById(
			String keyString)
			throws Exception
	{
		// Obtained before the try block, so a failure here skips the close in finally and
		// propagates unchanged.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostalesNov r = this.dao.findById(connectionWrapper, keyString);

			return r;
		}
		finally
		{
			// Executes whether the dao returns or throws, so each call closes exactly the one
			// connection it opened.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccDatosPostalesNov[] find()
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostalesNov[] r = this.dao.find(connectionWrapper);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	public AaccDatosPostalesNov[] find(
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostalesNov[] r = this.dao.find(connectionWrapper, qoaList);

			return r;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Both argument arrays go to the dao untouched; this class does no null or empty check on
	 * them.
	 */
	public AaccDatosPostalesNov[] find(
			MapperQueryArg[] qaList,
			MapperQueryOrderArg[] qoaList)
			throws Exception
	{
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			AaccDatosPostalesNov[] r = this.dao.find(connectionWrapper, qaList, qoaList);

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
	 * Filtered, ordered and paged lookup; like the other ResultList finders, it returns the dao's
	 * ResultList instead of an array.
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
