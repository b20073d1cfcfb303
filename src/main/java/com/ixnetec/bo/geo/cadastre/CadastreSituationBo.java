/*
 * Wraps each CadastreSituation query in a per-call connection. Every method takes a
 * ConnectionWrapper from the injected DataSourceWrapper and calls the CadastreSituationDao
 * overload with that wrapper followed by its own arguments. It returns the dao's result as is and
 * closes the wrapper in finally. Both setters must run before querying, since each method
 * dereferences the two fields directly. Because connections are never shared between calls, a
 * failure in one query does not affect the next one's connection.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CadastreSituationDao;
import com.ixnetec.model.geo.cadastre.CadastreSituation;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreSituationBo {
	/**
	 * Protected, so subclasses can call the dao directly.
	 */
	protected CadastreSituationDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CadastreSituationDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public CadastreSituation findById(String id) throws Exception {
		// Obtained outside the try: if acquisition throws, no close is attempted.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSituation r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Called on both the return path and the exception path of the dao call.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreSituation[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSituation[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public CadastreSituation[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSituation[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * No argument checks; null or empty argList and orderList pass straight through to the dao.
	 */
	public CadastreSituation[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreSituation[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged overloads return a ResultList. The boxed offSet and limit are forwarded untouched,
	 * null included.
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,orderList,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList r=dao.find(connectionWrapper,argList,orderList,offSet,limit);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
