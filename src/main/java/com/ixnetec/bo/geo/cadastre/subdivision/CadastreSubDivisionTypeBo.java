package com.ixnetec.bo.geo.cadastre.subdivision;

import com.ixnetec.dao.geo.cadastre.subdivision.CadastreSubDivisionTypeDao;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CadastreSubDivisionTypeBo {

	protected CadastreSubDivisionTypeDao dao;
	
	protected DataSourceWrapper dataSourceWrapper;
	
	public void setDao(CadastreSubDivisionTypeDao dao) {
		this.dao = dao;
	}
	
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	
	public CadastreSubDivisionType findById(String id) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreSubDivisionType result = this.dao.findById(connectionWrapper, id);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreSubDivisionType[] find() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreSubDivisionType[] result = this.dao.find(connectionWrapper);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreSubDivisionType[] find(MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreSubDivisionType[] result = this.dao.find(connectionWrapper, orderList);
		connectionWrapper.close(connectionWrapper);
		return result;
	}
	
	public CadastreSubDivisionType[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		CadastreSubDivisionType[] result = this.dao.find(connectionWrapper, argList, orderList);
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
