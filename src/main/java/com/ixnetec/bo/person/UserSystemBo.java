/*
 * Reads UserSystem records through the injected DAO. Each method gets a fresh connection from
 * dataSourceWrapper and passes it, with its own arguments, to the DAO method of the same shape. It
 * closes that connection in a finally block, so the connection is released whether the DAO returns
 * or throws. No method begins a transaction. The overloads differ only in which filter, ordering
 * and paging arguments they forward.
 */
package com.ixnetec.bo.person;

import com.ixnetec.dao.person.UserSystemDao;
import com.ixnetec.model.person.UserSystem;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class UserSystemBo {

	/**
	 * Set by setDao. Until then it is null, so any query fails with a NullPointerException.
	 */
	protected UserSystemDao dao;

	public void setDao(UserSystemDao dao) {
		this.dao = dao;
	}

	/**
	 * Supplies the per-call connection for every method here. It must be set before the first
	 * query, or the getConnectionWrapper call throws a NullPointerException.
	 */
	protected DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	public UserSystem findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			UserSystem r = this.dao.findById(connectionWrapper, id);
			return r;
		} finally {
			// The finally block runs after the return value is computed, so the connection is
			// closed before the caller gets the record or the exception.
			connectionWrapper.close(connectionWrapper);
		}
	}

	public UserSystem[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			UserSystem[] r = this.dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public UserSystem[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			UserSystem[] r = this.dao.find(connectionWrapper, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public UserSystem[] find(MapperQueryArg[] argList,
			MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			UserSystem[] r = this.dao.find(connectionWrapper, argList, orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Paged form that returns a ResultList instead of an array. offSet and limit are forwarded
	 * unchanged, so null or out-of-range values behave however the DAO decides.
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
	 * Widest overload, combining filters, ordering and paging in one DAO call on a single
	 * connection.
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
