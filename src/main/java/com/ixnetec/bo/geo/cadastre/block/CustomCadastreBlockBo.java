/*
 * Wraps the single custom block query in a per-call connection. find1 takes a connection from
 * dataSourceWrapper, runs dao1.find1 with it and closes it in finally, so a failed query still
 * releases the connection.
 */
package com.ixnetec.bo.geo.cadastre.block;

import com.ixnetec.dao.geo.cadastre.block.CustomCadastreBlockDao;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;

public class CustomCadastreBlockBo {

	protected CustomCadastreBlockDao dao1;

	protected DataSourceWrapper dataSourceWrapper;

	public void setDao1(CustomCadastreBlockDao dao1) {
		this.dao1 = dao1;
	}

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	/**
	 * The blocks not erased of a parcel, or of a census parcel when census is true.
	 */
	public CadastreBlock[] find1(String cadastreId, boolean census) throws Exception {
		// The census flag reaches the dao unchanged; the choice between parcel and census parcel
		// is made there.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CadastreBlock[] result = this.dao1.find1(connectionWrapper, cadastreId, census);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

}
