/*
 * Adds schedule-scoped batch queries and a transactional insert on top of ScheduleBatchBo. The
 * queries only build filter and order lists and pass them to the inherited find overloads, which
 * manage their own connection. insert uses the inherited dataSourceWrapper but the separate dao1,
 * so setDao1 must be called as well as the base setters.
 */
package com.ixnetec.bo.schedule;

import com.ixnetec.dao.schedule.CustomScheduleBatchDao;
import com.ixnetec.model.schedule.ScheduleBatch;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CustomScheduleBatchBo extends ScheduleBatchBo {

	protected CustomScheduleBatchDao dao1;

	public void setDao1(CustomScheduleBatchDao dao1) {
		this.dao1 = dao1;
	}

	public ScheduleBatch[] find1(String scheduleId) throws Exception {

		// A null or blank id returns an empty array without reaching the database. Otherwise the
		// trimmed id, for example " 42 " becoming "42", must match schedule_id, and close must be
		// null. Results are ordered by number_batch with the flag false.
		if ((scheduleId == null) || (scheduleId.trim().length() == 0)) {
			return new ScheduleBatch[] {};
		} else {
			MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] { new MapperQueryOrderArg(
					"number_batch", false) };

			MapperQueryArg[] argList = new MapperQueryArg[2];
			MapperQueryArg scheduleIdArg = new MapperQueryArg();
			scheduleIdArg.setEqualsTo("schedule_id",
					scheduleId.trim());

			argList[0] = scheduleIdArg;
			MapperQueryArg closeArg = new MapperQueryArg();
			closeArg.setIsNullTo("close");
			argList[1] = closeArg;

			ScheduleBatch[] r = this.find(argList, orderList);
			return r;
		}
	}

	public ResultList find2(String scheduleId, Integer offSet, Integer limit)
			throws Exception {
		// Unlike find1, a blank id yields null, not an empty result, and no close filter is added.
		if ((scheduleId == null) || (scheduleId.trim().length() == 0)) {
			return null;
		} else {
			MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] { new MapperQueryOrderArg(
					"number_batch", false) };

			MapperQueryArg[] argList = new MapperQueryArg[1];
			MapperQueryArg scheduleIdArg = new MapperQueryArg();
			scheduleIdArg.setEqualsTo("schedule_id",
					scheduleId.trim());

			argList[0] = scheduleIdArg;

			return this.find(argList, orderList, offSet, limit);
		}

	}

	public ScheduleBatch insert(ScheduleBatch updateDto) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper
				.getConnectionWrapper();
		try {
			// Begin, insert and commit share one connection. Any exception rolls the work back and
			// is rethrown, and the connection is closed on both paths.
			connectionWrapper.begin(connectionWrapper);
			updateDto = dao1.insert(connectionWrapper, updateDto);
			connectionWrapper.commit(connectionWrapper);
			return updateDto;
		} catch (Exception e) {
			connectionWrapper.rollBack(connectionWrapper);
			throw e;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}
}
