package com.ixnetec.bo.person;

import com.ixnetec.dao.person.IvaDao;
import com.ixnetec.model.person.Iva;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class IvaBo {

	protected IvaDao dao;
	
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(IvaDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public Iva findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		Iva result = this.dao.findById(connectionWrapper, id);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public Iva[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		Iva[] result = this.dao.find(connectionWrapper);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public Iva[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		Iva[] result = this.dao.find(connectionWrapper, orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public Iva[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		Iva[] result = this.dao.find(connectionWrapper, argList, orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}

	public ResultList find(Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper, offSet, limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper, orderList, offSet, limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		ResultList result = this.dao.find(connectionWrapper, argList, orderList, offSet, limit);
		connectionWrapper.close(connectionWrapper);
		return result;
	}

}
