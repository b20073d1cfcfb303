package com.ixnetec.bo.geo.cadastre.block;

import com.ixnetec.dao.geo.cadastre.block.CadastreDestinationTypeDao;
import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreDestinationTypeBo {
	protected CadastreDestinationTypeDao dao;
	
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(CadastreDestinationTypeDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public CadastreDestinationType findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreDestinationType result = this.dao.findById(connectionWrapper, id);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreDestinationType[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreDestinationType[] result = this.dao.find(connectionWrapper);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreDestinationType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreDestinationType[] result = this.dao.find(connectionWrapper, orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreDestinationType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreDestinationType[] result = this.dao.find(connectionWrapper, argList, orderList);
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
