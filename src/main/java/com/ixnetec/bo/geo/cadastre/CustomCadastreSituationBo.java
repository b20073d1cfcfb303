/*
 * Adds a no-argument lookup that returns cadastre situations from the inherited find, passing one
 * order argument on id.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.model.geo.cadastre.CadastreSituation;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomCadastreSituationBo extends CadastreSituationBo
{
	
	public CadastreSituation[] find1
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
