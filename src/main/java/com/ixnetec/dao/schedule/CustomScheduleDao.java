package com.ixnetec.dao.schedule;

import com.ixnetec.dao.UtilDao;
import com.ixnetec.model.schedule.Schedule;

import java.sql.SQLException;
import java.util.UUID;

import org.utiljdbcdao.ConnectionWrapper;

/**
 * Writes of ixnetec.schedule, inside the caller's transaction.
 */
public class CustomScheduleDao extends ScheduleDao {

	/** Inserts the schedule under a new id and returns it with that id. */
	public Schedule insert(ConnectionWrapper connectionWrapper, Schedule dto) throws SQLException {
		// Always a fresh id, replacing any id the caller set, so this only inserts new rows.
		dto.setId(UUID.randomUUID().toString());
		UtilDao.save(connectionWrapper, "ixnetec.schedule", dto, false);
		return dto;
	}

}
