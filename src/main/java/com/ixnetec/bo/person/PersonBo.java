/*
 * Gives read-only access to Person records through a PersonDao, with a ConnectionWrapper fetched
 * and closed for every call. All lookups share the same shape: get a wrapper from the data source,
 * delegate with the same arguments, and close in finally whatever the outcome. Both setters are
 * prerequisites, since every method dereferences the two fields.
 */
package com.ixnetec.bo.person;

import com.ixnetec.dao.person.PersonDao;
import com.ixnetec.model.person.Person;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class PersonBo {
	/**
	 * Receives each call's connection as its first argument; protected so subclasses can reuse it.
	 */
	protected PersonDao dao;
	
	/**
	 * Source of per-call wrappers; left unset, any find throws NullPointerException on its first
	 * line.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(PersonDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public Person findById(String id) throws Exception {
		// Obtained before the try, so a failure to connect propagates without any close attempt.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			Person result = this.dao.findById(connectionWrapper, id);
			return result;
		} finally {
			// Guarantees the wrapper is closed even when the DAO throws.
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public Person[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			Person[] result = this.dao.find(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public Person[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			Person[] result = this.dao.find(connectionWrapper, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Filter conditions plus ordering, unpaged; the DAO returns the matching records as an array.
	 */
	public Person[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			Person[] result = this.dao.find(connectionWrapper, argList, orderList);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Returns a ResultList page instead of an array; offSet and limit go to the DAO unchanged.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, orderList, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * The widest overload: filters, ordering and paging in one DAO call on one connection.
	 */
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao.find(connectionWrapper, argList, orderList, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

}
