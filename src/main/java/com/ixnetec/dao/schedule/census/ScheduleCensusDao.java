/*
 * Reads rows of ixnetec.schedule_census into ScheduleCensus objects through the injected UtilJdbc
 * and writes nothing. Every query method passes the table name and a new MapperResultFind to
 * utilJdbc, which turns each row into a ScheduleCensus. The array overloads then copy utilJdbc's
 * Object[] into a typed array, while the paged overloads return the library's ResultList as it
 * comes. The shorter find overloads only fill in empty condition or order arrays and delegate to
 * the longer ones. Linked schedule, census taker, result and batch come back as objects that carry
 * only their id.
 */
package com.ixnetec.dao.schedule.census;

import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.ScheduleBatch;
import com.ixnetec.model.schedule.census.ScheduleCensus;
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
 * Data access for ixnetec.schedule_census; setUtilJdbc must be called before any query.
 */
public class ScheduleCensusDao {

    /**
     * Set once through setUtilJdbc; every query dereferences it, so a query made before that
     * throws NullPointerException.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public ScheduleCensus findById(ConnectionWrapper connectionWrapper, String id) {
        // The id is passed through as given, and whatever utilJdbc returns for it is cast and
        // returned unchanged.
        ScheduleCensus r = (ScheduleCensus)utilJdbc.findById(connectionWrapper, "ixnetec.schedule_census", id, new MapperResultFind());
        return r;
    }

    public ScheduleCensus[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public ScheduleCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.schedule_census", new MapperResultFind(), orderList);
        // utilJdbc returns Object[], so each element, built by MapperResultFind, is cast into a
        // ScheduleCensus array of the same length; an empty result gives an empty array.
        ScheduleCensus[] resultList = new ScheduleCensus[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensus)r[i];
        }
        return resultList;
    }

    public ScheduleCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.schedule_census", argList, new MapperResultFind(), orderList);
        ScheduleCensus[] resultList = new ScheduleCensus[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensus)r[i];
        }
        return resultList;
    }

    /**
     * Paged read with empty condition and order arrays; offSet and limit go to utilJdbc unchanged,
     * nulls included.
     */
    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.schedule_census", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            ScheduleCensus dto = new ScheduleCensus();
            dto.setId(rs.getString("id"));
            dto.setErased(rs.getBoolean("erased"));
            dto.setCadastralCode(rs.getString("cadastral_code"));
            // JDBC getInt, getBoolean and getLong return 0 or false for SQL NULL, so a NULL
            // number_census reads as 0 and a NULL flag as false, while getDate, getTimestamp and
            // getString give null.
            dto.setNumberCensus(rs.getInt("number_census"));
            dto.setInsertCadastre(rs.getBoolean("insert_cadastre"));
            dto.setDeleteCadastre(rs.getBoolean("delete_cadastre"));
            dto.setUpdateCadastre(rs.getBoolean("update_cadastre"));
            dto.setCensused(rs.getDate("censused"));
            dto.setComment(rs.getString("comment"));
            dto.setAuditDateCreate(rs.getTimestamp("audit_date_create"));
            dto.setAuditUserCreate(rs.getString("audit_user_create"));
            dto.setAuditDateUpdate(rs.getTimestamp("audit_date_update"));
            dto.setAuditUserUpdate(rs.getString("audit_user_update"));
            dto.setAuditVersion(rs.getLong("audit_version"));
            dto.setAuditVersionCodeLabel(rs.getString("audit_version_code_label"));
            dto.setAuditVersionLabel(rs.getString("audit_version_label"));

            // FK
            if(rs.getString("schedule_id") != null) {
                // Each linked row becomes a new object with only its id set, and it is built only
                // when the foreign key column is not NULL, so a NULL key leaves that reference
                // null rather than holding an empty object.
                Schedule dtoFk = new Schedule();
                dtoFk.setId(rs.getString("schedule_id"));
                dto.setSchedule(dtoFk);
            }
            if(rs.getString("census_taker_id") != null) {
                CensusTaker dtoFk = new CensusTaker();
                dtoFk.setId(rs.getString("census_taker_id"));
                dto.setCensusTaker(dtoFk);
            }
            if(rs.getString("schedule_census_result_id") != null) {
                ScheduleCensusResult dtoFk = new ScheduleCensusResult();
                dtoFk.setId(rs.getString("schedule_census_result_id"));
                dto.setScheduleCensusResult(dtoFk);
            }
            if(rs.getString("schedule_batch_id") != null) {
                ScheduleBatch dtoFk = new ScheduleBatch();
                dtoFk.setId(rs.getString("schedule_batch_id"));
                dto.setScheduleBatch(dtoFk);
            }

            return dto;
        } 
    }

}
