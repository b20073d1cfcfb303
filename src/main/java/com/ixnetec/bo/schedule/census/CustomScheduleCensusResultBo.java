/*
 * Fetches census results through the inherited order-list find with the single sort key id and no
 * filters.
 */
package com.ixnetec.bo.schedule.census;

import com.ixnetec.model.schedule.census.ScheduleCensusResult;

import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomScheduleCensusResultBo extends ScheduleCensusResultBo {

	public ScheduleCensusResult[] find1() throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {
			new MapperQueryOrderArg("id", true)
		};
		return find(orderList);
	}
}
