/*
 * Reads the lookup table ixnetec.water_meter_type into WaterMeterType objects with id, erased,
 * name and comment. Each find overload either calls UtilJdbc with the table name and a fresh
 * mapper or delegates with empty argument or order arrays. List results are copied into typed
 * arrays, and paged results are the helper's ResultList.
 */
package com.ixnetec.dao.geo.cadastre;

import com.ixnetec.model.geo.cadastre.WaterMeterType;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.water_meter_type; setUtilJdbc must be called before any query.
 */
public class WaterMeterTypeDao {

    /**
     * Every query calls through this field, so setUtilJdbc must run first.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public WaterMeterType findById(ConnectionWrapper connectionWrapper, String id) {
        // A missing row comes back as null through the cast.
        WaterMeterType r = (WaterMeterType)utilJdbc.findById(connectionWrapper, "ixnetec.water_meter_type", id, new MapperResultFind());
        return r;
    }

    public WaterMeterType[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public WaterMeterType[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.water_meter_type", new MapperResultFind(), orderList);
        // Each cast holds because this mapper built every element as a WaterMeterType.
        WaterMeterType[] resultList = new WaterMeterType[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (WaterMeterType)r[i];
        }
        return resultList;
    }

    public WaterMeterType[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.water_meter_type", argList, new MapperResultFind(), orderList);
        WaterMeterType[] resultList = new WaterMeterType[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (WaterMeterType)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // An empty criteria array with the caller's order; paging is left to the five-argument
        // form.
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // The helper takes offSet and limit ahead of orderList.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.water_meter_type", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            WaterMeterType dto = new WaterMeterType();
            dto.setId(rs.getString("id"));
            // getBoolean turns a NULL erased into false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
