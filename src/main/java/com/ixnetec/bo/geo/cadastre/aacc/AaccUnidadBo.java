package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccUnidadDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccUnidad;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * BO de la tabla ixnetec.aacc_unidad
 */
public class AaccUnidadBo {
	/**
	 * Set by injection through setDao; every query method delegates to it.
	 */
	protected AaccUnidadDao dao;
	/**
	 * Must be set before any query; each call takes its own connection from it.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(AaccUnidadDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	/**
	 * Recupera la ixnetec.aacc_unidad de acuerdo a su identificador
	 * @return AaccUnidad - ixnetec.aacc_unidad o null si no existe.
	 */
	public AaccUnidad findById(String id) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidad r = this.dao.findById(connectionWrapper, id);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad
	 * @return AaccUnidad[]
	 */
	public AaccUnidad[] find() throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidad[] r = this.dao.find(connectionWrapper);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad con sorting
	 * @return AaccUnidad[]
	 */
	public AaccUnidad[] find(MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidad[] r = this.dao.find(connectionWrapper, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad con queries y sorting
	 * @return AaccUnidad[]
	 */
	public AaccUnidad[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidad[] r = this.dao.find(connectionWrapper, argList, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_unidad con paginado
	 * @return ResultList
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_unidad con paginado y sorting
	 * @return ResultList
	 */
	public ResultList find(MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			ResultList r = this.dao.find(connectionWrapper, orderList, offSet, limit);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}	
	
	/**
	 * Recupera las ixnetec.aacc_unidad con queries, paginado y sorting
	 * @return ResultList
	 */
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			ResultList r = this.dao.find(connectionWrapper, argList, orderList, offSet, limit);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}		
			
}
