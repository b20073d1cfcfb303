/*
 * Loads rows of ixnetec.schedule as Schedule objects through the stored UtilJdbc. Each find passes
 * the table name and a new MapperResultFind, which fills id, erased, year and comment. The shorter
 * overloads add empty filter or order arrays and delegate to the longer ones. CustomScheduleDao
 * extends this class with an insert.
 */
package com.ixnetec.dao.schedule;

import com.ixnetec.model.schedule.Schedule;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.schedule; setUtilJdbc must be called before any query.
 */
public class ScheduleDao {

    /**
     * Protected so that subclasses such as CustomScheduleDao share the same instance.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public Schedule findById(ConnectionWrapper connectionWrapper, String id) {
        Schedule r = (Schedule)utilJdbc.findById(connectionWrapper, "ixnetec.schedule", id, new MapperResultFind());
        return r;
    }

    public Schedule[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public Schedule[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.schedule", new MapperResultFind(), orderList);
        // The elements are cast one at a time because an Object[] cannot be cast to Schedule[]; an
        // empty result gives an empty array.
        Schedule[] resultList = new Schedule[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Schedule)r[i];
        }
        return resultList;
    }

    public Schedule[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.schedule", argList, new MapperResultFind(), orderList);
        Schedule[] resultList = new Schedule[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Schedule)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // UtilJdbc takes offSet and limit before orderList, the reverse of this signature.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.schedule", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Non-static inner class that holds no state, so each query creates its own.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            Schedule dto = new Schedule();
            dto.setId(rs.getString("id"));
            // An SQL NULL erased is read as false.
            dto.setErased(rs.getBoolean("erased"));
            // getInt returns 0 for SQL NULL, so a schedule without a year maps to year 0.
            dto.setYear(rs.getInt("year"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
