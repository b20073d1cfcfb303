/*
 * Adds one preset query to CityAreaBo: find1 sorts by "id" through the inherited find(orderList),
 * which manages its own connection.
 */
package com.ixnetec.bo.geo;

import com.ixnetec.model.geo.CityArea;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomCityAreaBo extends CityAreaBo {
	public CityArea[] find1() throws Exception {
				MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[1];
				orderList[0] = new MapperQueryOrderArg("id",true);
				return this.find(orderList);
	}
}
