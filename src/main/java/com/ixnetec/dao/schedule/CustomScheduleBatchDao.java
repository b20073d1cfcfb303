package com.ixnetec.dao.schedule;

import com.ixnetec.dao.UtilDao;
import com.ixnetec.model.schedule.ScheduleBatch;

import java.sql.SQLException;
import java.util.UUID;

import org.utiljdbcdao.ConnectionWrapper;

/**
 * Writes of ixnetec.schedule_batch, inside the caller's transaction.
 */
public class CustomScheduleBatchDao extends ScheduleBatchDao {

	/**
	 * Inserts the batch under a new id and returns it with that id. Without a number it takes the
	 * next one of its schedule.
	 */
	public ScheduleBatch insert(ConnectionWrapper connectionWrapper, ScheduleBatch dto) throws SQLException {
		// Always a new id, replacing any id the caller set, so this only inserts new rows.
		dto.setId(UUID.randomUUID().toString());
		if (dto.getNumberBatch() == null) {
			Object scheduleId = dto.getSchedule() == null ? null : dto.getSchedule().getId();
			// Takes the next number within the schedule. For example, stored numbers 1, 2 and 5
			// give 6, and no batches give 1. IS NOT DISTINCT FROM makes a null schedule count the
			// batches that have no schedule.
			Number n = (Number) UtilDao.query(connectionWrapper,
				"SELECT coalesce(max(number_batch), 0) + 1 FROM ixnetec.schedule_batch WHERE schedule_id IS NOT DISTINCT FROM ?", scheduleId).get(0)[0];
			dto.setNumberBatch(n.intValue());
		}
		UtilDao.save(connectionWrapper, "ixnetec.schedule_batch", dto, false);
		return dto;
	}

}
