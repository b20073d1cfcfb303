/*
 * Reads neighbourhoods from ixnetec.neighbourhood with utilJdbc, on a connection the caller owns.
 * The finders form a chain: the no-argument and order-only forms, and the two shorter paged forms,
 * fill in empty filter or order arrays and call a fuller overload. Each result passes through a
 * new MapperResultFind, which copies id, erased, name and comment onto a Neighbourhood. The
 * array-returning forms cast each element because utilJdbc returns plain Object arrays.
 */
package com.ixnetec.dao.geo;

import com.ixnetec.model.geo.Neighbourhood;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.neighbourhood; setUtilJdbc must be called before any query.
 */
public class NeighbourhoodDao {

    /**
     * Must be set before any finder runs, or the first query throws NullPointerException.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public Neighbourhood findById(ConnectionWrapper connectionWrapper, String id) {
        // A null from utilJdbc survives the cast and is returned as null.
        Neighbourhood r = (Neighbourhood)utilJdbc.findById(connectionWrapper, "ixnetec.neighbourhood", id, new MapperResultFind());
        return r;
    }

    public Neighbourhood[] find(ConnectionWrapper connectionWrapper) {
        // Forwards with an empty order array, so no sort terms are supplied.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public Neighbourhood[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        // No filter arguments here, only ordering.
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.neighbourhood", new MapperResultFind(), orderList);
        Neighbourhood[] resultList = new Neighbourhood[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Neighbourhood)r[i];
        }
        return resultList;
    }

    public Neighbourhood[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        // findByExample applies argList as the filter and orderList as the sort.
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.neighbourhood", argList, new MapperResultFind(), orderList);
        Neighbourhood[] resultList = new Neighbourhood[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Neighbourhood)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // Both filter and order arrays are empty in this paged call.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // utilJdbc receives offSet and limit ahead of orderList.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.neighbourhood", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Reads columns by name, so each mapped row needs id, erased, name and comment.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            Neighbourhood dto = new Neighbourhood();
            dto.setId(rs.getString("id"));
            // A NULL erased value becomes false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
