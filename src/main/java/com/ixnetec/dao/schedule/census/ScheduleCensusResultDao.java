/*
 * Reads rows of ixnetec.schedule_census_result into ScheduleCensusResult objects; schedule_census
 * rows point to these through schedule_census_result_id. Each query goes through the injected
 * UtilJdbc with a new MapperResultFind. The array overloads cast the returned Object[] into a
 * typed array, and the paged overloads return the ResultList directly. Only id, erased, name and
 * comment are mapped, and no other table is read.
 */
package com.ixnetec.dao.schedule.census;

import com.ixnetec.model.schedule.census.ScheduleCensusResult;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.schedule_census_result; setUtilJdbc must be called before any query.
 */
public class ScheduleCensusResultDao {

    /**
     * Injected through setUtilJdbc; a query made before it is set throws NullPointerException.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public ScheduleCensusResult findById(ConnectionWrapper connectionWrapper, String id) {
        // The mapper is created per call and has no fields, so calls share nothing in this class
        // beyond utilJdbc.
        ScheduleCensusResult r = (ScheduleCensusResult)utilJdbc.findById(connectionWrapper, "ixnetec.schedule_census_result", id, new MapperResultFind());
        return r;
    }

    public ScheduleCensusResult[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public ScheduleCensusResult[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        // An empty orderList is what the one-argument find passes; orderList is handed to utilJdbc
        // unchanged.
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.schedule_census_result", new MapperResultFind(), orderList);
        ScheduleCensusResult[] resultList = new ScheduleCensusResult[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensusResult)r[i];
        }
        return resultList;
    }

    public ScheduleCensusResult[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.schedule_census_result", argList, new MapperResultFind(), orderList);
        ScheduleCensusResult[] resultList = new ScheduleCensusResult[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensusResult)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // Paged read with empty condition and order arrays; offSet and limit are passed through
        // unchanged.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.schedule_census_result", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            ScheduleCensusResult dto = new ScheduleCensusResult();
            dto.setId(rs.getString("id"));
            // A NULL erased column reads as false through getBoolean; name and comment stay null
            // when NULL.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
