/*
 * Wraps the DAO for the superficie novedades table, so callers never handle connections
 * themselves. Each public method follows the same path: it takes a fresh ConnectionWrapper from
 * the injected DataSourceWrapper, hands it to the DAO method with the same name along with the
 * caller's arguments unchanged, and closes it in a finally block. Both setters must run before any
 * find call, or the first dereference of the null field throws NullPointerException. The unpaged
 * overloads return plain arrays. The overloads that take offSet and limit return a ResultList
 * built by the DAO.
 */
package com.ixnetec.bo.geo.cadastre.aacc;

import com.ixnetec.dao.geo.cadastre.aacc.AaccSuperficieNovDao;
import com.ixnetec.model.geo.cadastre.aacc.AaccSuperficieNov;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

/**
 * BO de la tabla ixnetec.aacc_superficie_nov
 */
public class AaccSuperficieNovBo {
	/**
	 * DAO that does the actual querying; it receives the borrowed connection on every call and
	 * holds none of its own.
	 */
	protected AaccSuperficieNovDao dao;
	/**
	 * Source of one connection per call; no connection is kept between calls.
	 */
	protected DataSourceWrapper dataSourceWrapper;
	public void setDao(AaccSuperficieNovDao dao) {
		this.dao = dao;
	}
	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}
	/**
	 * Recupera la ixnetec.aacc_superficie_nov de acuerdo a su identificador
	 * @return AaccSuperficieNov - ixnetec.aacc_superficie_nov o null si no existe.
	 */
	public AaccSuperficieNov findById(String id) throws Exception {		
		// The connection is taken before the try, so if acquisition fails there is nothing to
		// close and the exception reaches the caller directly.
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccSuperficieNov r = this.dao.findById(connectionWrapper, id);
		
			return r;
		} finally {
			// Runs after the return value has been computed and also when the DAO throws, so a
			// connection is never left open by this method.
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_superficie_nov
	 * @return AaccSuperficieNov[]
	 */
	public AaccSuperficieNov[] find() throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccSuperficieNov[] r = this.dao.find(connectionWrapper);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_superficie_nov con sorting
	 * @return AaccSuperficieNov[]
	 */
	public AaccSuperficieNov[] find(MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccSuperficieNov[] r = this.dao.find(connectionWrapper, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Recupera las ixnetec.aacc_superficie_nov con queries y sorting
	 * @return AaccSuperficieNov[]
	 */
	public AaccSuperficieNov[] find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {		
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			AaccSuperficieNov[] r = this.dao.find(connectionWrapper, argList, orderList);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_superficie_nov con paginado
	 * @return ResultList
	 */
	public ResultList find(Integer offSet, Integer limit) throws Exception {		
		// offSet and limit go to the DAO exactly as given, including null; this class adds no
		// defaults or range checks.
		ConnectionWrapper connectionWrapper = dataSourceWrapper.getConnectionWrapper(); 
		try {
			ResultList r = this.dao.find(connectionWrapper, offSet, limit);
		
			return r;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Recupera las ixnetec.aacc_superficie_nov con paginado y sorting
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
	 * Recupera las ixnetec.aacc_superficie_nov con queries, paginado y sorting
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
