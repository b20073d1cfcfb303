/*
 * Extends CensusTakerBo with a second DAO, dao1, which serves find1, find3 and the overridden
 * four-argument find. Every other inherited lookup still goes through the base dao, so setDao,
 * setDao1 and setDataSourceWrapper all have to be called. Each method fetches its wrapper from the
 * inherited data source and closes it in finally.
 */
package com.ixnetec.bo.person;

import com.ixnetec.dao.person.CustomCensusTakerDao;
import com.ixnetec.model.person.CensusTaker;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CustomCensusTakerBo extends CensusTakerBo {

	/**
	 * Kept separate from the inherited dao; if it is left unset, find1, find3 and the
	 * four-argument find throw NullPointerException while the other finds keep working.
	 */
	protected CustomCensusTakerDao dao1;
	
	public void setDao1(CustomCensusTakerDao dao1) {
		this.dao1 = dao1;
	}
	
	public CensusTaker[] find1() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker[] result = dao1.find1(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	public CensusTaker[] find3() throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			CensusTaker[] result = dao1.find3(connectionWrapper);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	/**
	 * Sends this signature to dao1.find1 instead of the base dao; the shorter paged and unpaged
	 * overloads still use the inherited dao.
	 */
	@Override
	public ResultList find(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = this.dao1.find1(connectionWrapper, argList, orderList, offSet, limit);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	
}
