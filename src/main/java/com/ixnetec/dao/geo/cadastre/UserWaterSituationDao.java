/*
 * Reads ixnetec.user_water_situation and maps each row to a UserWaterSituation holding id, erased,
 * name and comment. Unpaged overloads return typed arrays copied from the helper's Object array.
 * The paged ones return the helper's ResultList directly. Shorter overloads supply empty argument
 * and order arrays.
 */
package com.ixnetec.dao.geo.cadastre;

import com.ixnetec.model.geo.cadastre.UserWaterSituation;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.user_water_situation; setUtilJdbc must be called before any query.
 */
public class UserWaterSituationDao {

    /**
     * Null until setUtilJdbc is called; any query before that throws NullPointerException.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public UserWaterSituation findById(ConnectionWrapper connectionWrapper, String id) {
        // A null from the helper passes through the cast as null.
        UserWaterSituation r = (UserWaterSituation)utilJdbc.findById(connectionWrapper, "ixnetec.user_water_situation", id, new MapperResultFind());
        return r;
    }

    public UserWaterSituation[] find(ConnectionWrapper connectionWrapper) {
        // Delegates with an empty, not null, order array.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public UserWaterSituation[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.user_water_situation", new MapperResultFind(), orderList);
        // Typed copy sized to the helper's result; no rows give a zero-length array.
        UserWaterSituation[] resultList = new UserWaterSituation[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UserWaterSituation)r[i];
        }
        return resultList;
    }

    public UserWaterSituation[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.user_water_situation", argList, new MapperResultFind(), orderList);
        UserWaterSituation[] resultList = new UserWaterSituation[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UserWaterSituation)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // With no criteria and no order, only offSet and limit shape the page.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // offSet and limit precede orderList in the helper's parameter list.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.user_water_situation", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            UserWaterSituation dto = new UserWaterSituation();
            dto.setId(rs.getString("id"));
            // SQL NULL in erased is read as false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
