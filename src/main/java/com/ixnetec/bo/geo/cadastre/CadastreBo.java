/*
 * Wraps each Cadastre query in a connection opened for that call alone. Each method gets a
 * ConnectionWrapper from the DataSourceWrapper and passes it first to the CadastreDao overload
 * with the same remaining parameters. It returns that result directly and closes the wrapper in
 * finally. Both setters have to be called before any query, since each method uses
 * dataSourceWrapper and dao without checking them.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CadastreDao;
import com.ixnetec.model.geo.cadastre.Cadastre;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreBo {
	/**
	 * Protected, so subclasses can issue their own dao calls.
	 */
	protected CadastreDao dao;
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(CadastreDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	public Cadastre findById(String id) throws Exception {
		// Kept outside the try: if getting the connection throws, the finally block does not run
		// and nothing is closed.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Cadastre r=dao.findById(connectionWrapper,id);
			return r;
		} finally {
			// Executes after a return or an exception alike, so close is called even when the dao
			// fails.
			connectionWrapper.close(connectionWrapper);
		}
	}
	public Cadastre[] find() throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Cadastre[] r=dao.find(connectionWrapper);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	public Cadastre[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Cadastre[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * Arguments are not checked here; null or empty arrays reach the dao unchanged.
	 */
	public Cadastre[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			Cadastre[] r=dao.find(connectionWrapper,argList,orderList);
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	/**
	 * The paged overloads return a ResultList. offSet and limit are forwarded as boxed Integers,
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
