/*
 * Loads rows of ixnetec.census_taker as CensusTaker objects through the stored UtilJdbc. Every
 * overload ends in findById, find, findByExample or findByExamplePageable, each given the table
 * name and a new MapperResultFind. Overloads without filters or ordering delegate with empty
 * arrays. CustomCensusTakerDao extends this class and reuses both the field and the mapper against
 * its view.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.CensusTaker;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.census_taker; setUtilJdbc must be called before any query.
 */
public class CensusTakerDao {

    /**
     * Protected because CustomCensusTakerDao queries v_census_taker through this same instance.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public CensusTaker findById(ConnectionWrapper connectionWrapper, String id) {
        CensusTaker r = (CensusTaker)utilJdbc.findById(connectionWrapper, "ixnetec.census_taker", id, new MapperResultFind());
        return r;
    }

    public CensusTaker[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public CensusTaker[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.census_taker", new MapperResultFind(), orderList);
        // An Object[] cannot be cast to CensusTaker[] in one step, so each element is cast
        // separately; an empty result yields an empty array.
        CensusTaker[] resultList = new CensusTaker[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CensusTaker)r[i];
        }
        return resultList;
    }

    public CensusTaker[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.census_taker", argList, new MapperResultFind(), orderList);
        CensusTaker[] resultList = new CensusTaker[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CensusTaker)r[i];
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
        // UtilJdbc expects offSet and limit before orderList, unlike this method's signature.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.census_taker", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * CustomCensusTakerDao.MapperResultFind1 extends this mapper and calls it first, so every
     * column read here must also exist in v_census_taker.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            CensusTaker dto = new CensusTaker();
            dto.setId(rs.getString("id"));
            // An SQL NULL in erased is read as false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setCode(rs.getString("code"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
