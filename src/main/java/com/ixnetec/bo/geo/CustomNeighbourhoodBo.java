/*
 * Adds find1 to NeighbourhoodBo. It sorts by "name" and then "id" through the inherited
 * find(orderList), which opens and closes its own connection.
 */
package com.ixnetec.bo.geo;

import com.ixnetec.model.geo.Neighbourhood;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomNeighbourhoodBo extends NeighbourhoodBo {
	public Neighbourhood[] find1() throws Exception {
	    MapperQueryOrderArg[] orderList=new MapperQueryOrderArg[2];
		orderList[0]=new MapperQueryOrderArg("name",true);
		orderList[1]=new MapperQueryOrderArg("id",true);

		return this.find(orderList);
	}
}
