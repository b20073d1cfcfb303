/*
 * Adds find1 to CadastreActivityTypeBo, ordering results by "id". Unlike the other custom classes,
 * it opens the connection itself and calls the protected dao directly, following the base class's
 * pattern of getting the connection, trying the call and closing in finally.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.model.geo.cadastre.CadastreActivityType;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomCadastreActivityTypeBo extends CadastreActivityTypeBo {
	public CadastreActivityType[] find1() throws Exception {
		// Depends on setDataSourceWrapper and setDao from the base class having been called, or
		// this line or the dao call throws NullPointerException.
		ConnectionWrapper connectionWrapper=dataSourceWrapper.getConnectionWrapper();
		try {
			MapperQueryOrderArg[] orderList=new MapperQueryOrderArg[1];
			orderList[0]=new MapperQueryOrderArg("id",true);
			CadastreActivityType[] r=dao.find(connectionWrapper,orderList);
			return r;
		} finally {
			// Closes the connection on both the return and the exception path, matching the
			// inherited methods.
			connectionWrapper.close(connectionWrapper);
		}
	}
}
