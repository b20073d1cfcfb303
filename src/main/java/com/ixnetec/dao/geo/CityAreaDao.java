/*
 * Reads city areas through utilJdbc. Every query names ixnetec.city_area and passes a new
 * MapperResultFind, which turns each row into a CityArea. The shorter find overloads fill the
 * missing filters or orders with empty arrays and forward to a fuller overload. The array forms
 * cast utilJdbc's Object[] element by element. All queries run on the connection the caller passes
 * in, which this class neither opens nor closes.
 */
package com.ixnetec.dao.geo;

import com.ixnetec.model.geo.CityArea;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.city_area; setUtilJdbc must be called before any query.
 */
public class CityAreaDao {

    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public CityArea findById(ConnectionWrapper connectionWrapper, String id) {
        // If utilJdbc returns null, the cast lets it through unchanged.
        CityArea r = (CityArea)utilJdbc.findById(connectionWrapper, "ixnetec.city_area", id, new MapperResultFind());
        return r;
    }

    public CityArea[] find(ConnectionWrapper connectionWrapper) {
        // An empty order array means no sort terms are passed.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public CityArea[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.city_area", new MapperResultFind(), orderList);
        // Each element is cast separately because utilJdbc hands back Object[].
        CityArea[] resultList = new CityArea[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CityArea)r[i];
        }
        return resultList;
    }

    public CityArea[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.city_area", argList, new MapperResultFind(), orderList);
        CityArea[] resultList = new CityArea[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CityArea)r[i];
        }
        return resultList;
    }

    /**
     * Paged form with no filters and no ordering.
     */
    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // utilJdbc takes offSet and limit before orderList, which is a different order from this
        // method's parameters.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.city_area", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Inner, non-static class, so each instance is tied to this dao. Columns are read by name, so
     * the table's column order does not matter.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            CityArea dto = new CityArea();
            dto.setId(rs.getString("id"));
            // getBoolean gives false for a SQL NULL.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
