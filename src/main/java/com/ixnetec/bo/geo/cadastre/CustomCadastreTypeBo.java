/*
 * Adds a no-argument lookup that returns cadastre types from the inherited find, ordered by one
 * argument on id.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.model.geo.cadastre.CadastreType;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomCadastreTypeBo extends CadastreTypeBo
{
	
	public CadastreType[] find1
	(

	)
	throws Exception
	{
		MapperQueryOrderArg[] orderList = 
			{
				new MapperQueryOrderArg("id",true)
			};		
		
		return this.find(orderList);
	}

}
