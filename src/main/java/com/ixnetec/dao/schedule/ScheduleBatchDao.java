/*
 * Reads rows of ixnetec.schedule_batch as ScheduleBatch objects through the injected UtilJdbc. The
 * query overloads end in utilJdbc.find, findByExample or findByExamplePageable, each with a fresh
 * MapperResultFind. Array results are recast element by element into ScheduleBatch[], and paged
 * calls return the library's ResultList as is. Each mapped batch refers to its Schedule only by
 * id.
 */
package com.ixnetec.dao.schedule;

import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.ScheduleBatch;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.schedule_batch; utilJdbc must be injected before use.
 */
public class ScheduleBatchDao {

    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public ScheduleBatch findById(ConnectionWrapper connectionWrapper, String id) {
        // The cast holds because MapperResultFind produces only ScheduleBatch objects.
        ScheduleBatch r = (ScheduleBatch)utilJdbc.findById(connectionWrapper, "ixnetec.schedule_batch", id, new MapperResultFind());
        return r;
    }

    public ScheduleBatch[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public ScheduleBatch[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.schedule_batch", new MapperResultFind(), orderList);
        ScheduleBatch[] resultList = new ScheduleBatch[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleBatch)r[i];
        }
        return resultList;
    }

    public ScheduleBatch[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.schedule_batch", argList, new MapperResultFind(), orderList);
        ScheduleBatch[] resultList = new ScheduleBatch[r.length];
        // argList filters and orderList orders inside findByExample, and the loop only retypes the
        // elements, keeping their order.
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleBatch)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // Runs a paged query with empty filter and order arrays, and offSet and limit go straight
        // to findByExamplePageable.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.schedule_batch", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            ScheduleBatch dto = new ScheduleBatch();
            dto.setId(rs.getString("id"));
            dto.setErased(rs.getBoolean("erased"));
            // getDate returns a java.sql.Date, or null for SQL NULL, so a NULL create_date, close
            // or delivered column stays null on the batch.
            dto.setCreateDate(rs.getDate("create_date"));
            dto.setClose(rs.getDate("close"));
            dto.setDelivered(rs.getDate("delivered"));
            dto.setComment(rs.getString("comment"));
            // number_batch is read with getInt, so a NULL value becomes 0.
            dto.setNumberBatch(rs.getInt("number_batch"));

            // FK
            if(rs.getString("schedule_id") != null) {
                Schedule dtoFk = new Schedule();
                dtoFk.setId(rs.getString("schedule_id"));
                dto.setSchedule(dtoFk);
            }

            return dto;
        } 
    }

}
