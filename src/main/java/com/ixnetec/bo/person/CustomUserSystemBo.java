/*
 * Looks up a UserSystem by CUIL and password through dao1, a DAO added alongside the ones
 * inherited from UserSystemBo.
 */
package com.ixnetec.bo.person;

import com.ixnetec.dao.person.CustomUserSystemDao;
import com.ixnetec.model.person.UserSystem;

import java.util.ArrayList;
import java.util.List;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;

public class CustomUserSystemBo extends UserSystemBo {

	protected CustomUserSystemDao dao1;
	
	public void setDao1(CustomUserSystemDao dao1) {
		this.dao1 = dao1;
	}

	
	/**
	 * Builds equality conditions on person_cuil and pass from the trimmed inputs, passes no
	 * ordering, and returns the first element from dao1.findByLogin, or null when it returns null
	 * or an empty array. A null cuil or pass makes trim throw NullPointerException, but because
	 * that happens inside the try, the wrapper is still closed.
	 */
	public UserSystem findByUserPass(String cuil, String pass) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[0];
			List<MapperQueryArg> argListTmp = new ArrayList<MapperQueryArg>();

			MapperQueryArg cuilArg = new MapperQueryArg();
			cuilArg.setEqualsTo("person_cuil", cuil.trim());
			argListTmp.add(cuilArg);

			MapperQueryArg passArg = new MapperQueryArg();
			passArg.setEqualsTo("pass", pass.trim());
			argListTmp.add(passArg);

			MapperQueryArg[] argList = new MapperQueryArg[argListTmp.size()];
			argList = argListTmp.toArray(argList);
			UserSystem[] userSystemList = this.dao1.findByLogin(connectionWrapper,argList, orderList);
			if(userSystemList != null && userSystemList.length > 0) {
				return userSystemList[0];
			}
			return null;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

}
