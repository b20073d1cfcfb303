/*
 * Wraps the DAO for the unidad novedades table, so callers never handle connections themselves.
 * Every public method borrows one ConnectionWrapper from the injected DataSourceWrapper. It passes
 * that connection and its own arguments unchanged to the DAO overload with the same shape, and
 * closes the connection in finally. setDao and setDataSourceWrapper must both be called first, or
 * any find fails with NullPointerException. Unpaged overloads yield arrays, and paged ones yield
 * the DAO's ResultList.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccUnidadNovDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccUnidadNov;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * BO de la tabla ixnetec.aacc_unidad_nov
 */
public class AaccUnidadNovBo {
	/**
	 * Performs the queries against the connection lent to it for each call.
	 */
	protected AaccUnidadNovDao dao;
	/**
	 * Provides a new connection per method call; none is cached in this object.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(AaccUnidadNovDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	/**
	 * Recupera la ixnetec.aacc_unidad_nov de acuerdo a su identificador
	 * @return AaccUnidadNov - ixnetec.aacc_unidad_nov o null si no existe.
	 */
	public AaccUnidadNov findById(String id) throws Exception {		
		// Acquired outside the try, so a failed acquisition skips the close in finally.
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidadNov r = this.dao.findById(connectionWrapper, id);
		
			return r;
		} finally {
			// Closing in finally releases the connection both after a normal return and when the
			// DAO throws.
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad_nov
	 * @return AaccUnidadNov[]
	 */
	public AaccUnidadNov[] find() throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidadNov[] r = this.dao.find(connectionWrapper);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad_nov con sorting
	 * @return AaccUnidadNov[]
	 */
	public AaccUnidadNov[] find(MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidadNov[] r = this.dao.find(connectionWrapper, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_unidad_nov con queries y sorting
	 * @return AaccUnidadNov[]
	 */
	public AaccUnidadNov[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccUnidadNov[] r = this.dao.find(connectionWrapper, argList, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_unidad_nov con paginado
	 * @return ResultList
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {		
		// Paging values are forwarded as is, with no validation or defaults applied here.
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_unidad_nov con paginado y sorting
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
	 * Recupera las ixnetec.aacc_unidad_nov con queries, paginado y sorting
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
