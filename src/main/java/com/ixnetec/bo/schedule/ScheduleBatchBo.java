/*
 * Wraps ScheduleBatchDao reads so that callers never handle connections. Every method asks
 * dataSourceWrapper for a fresh connection, forwards it with its arguments to the matching DAO
 * method, and closes it in finally before returning or propagating the exception. dao and
 * dataSourceWrapper are protected so that CustomScheduleBatchBo can reuse them. Both must be set
 * before any call, and nothing here begins a transaction.
 */
package com.ixnetec.bo.schedule;

import com.ixnetec.dao.schedule.ScheduleBatchDao;
import com.ixnetec.model.schedule.ScheduleBatch;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class ScheduleBatchBo {

	/**
	 * Null until setDao runs, so a query before injection fails with a NullPointerException.
	 */
	protected ScheduleBatchDao dao;

	public void setDao(ScheduleBatchDao dao) {
		this.dao = dao;
	}

	/**
	 * Also used by CustomScheduleBatchBo.insert to open its transactional connection.
	 */
	protected DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	public ScheduleBatch findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ScheduleBatch r = this.dao.findById(connectionWrapper, id);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ScheduleBatch[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ScheduleBatch[] r = this.dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ScheduleBatch[] find(MapperQueryOrderArg[] orderList)
			throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ScheduleBatch[] r = this.dao.find(connectionWrapper, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Filtered, ordered listing. CustomScheduleBatchBo.find1 calls this with a schedule_id match
	 * and a close is-null test.
	 */
	public ScheduleBatch[] find(MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ScheduleBatch[] r = this.dao.find(connectionWrapper, argList, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Paged form without filter or ordering. offSet and limit are forwarded unchanged to the DAO.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet,
			Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, orderList, offSet,
					limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * CustomScheduleBatchBo.find2 reaches the DAO through this overload. Any validation of paging
	 * values is left to the DAO.
	 */
	public ResultList find(MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList, Integer offSet, Integer limit)
			throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			ResultList r = this.dao.find(connectionWrapper, argList, orderList,
					offSet, limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
