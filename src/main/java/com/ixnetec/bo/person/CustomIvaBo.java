/*
 * Adds to IvaBo a find1 shortcut that lists all Iva records ordered by the id column.
 */
package com.ixnetec.bo.person;

import com.ixnetec.model.person.Iva;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomIvaBo extends IvaBo {

	public Iva[] find1() throws Exception {
		MapperQueryOrderArg[] orderList = {
				new MapperQueryOrderArg("id",true)
		};
		return this.find(orderList);
	}
	
}
