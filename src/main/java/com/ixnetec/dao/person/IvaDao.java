/*
 * Loads rows of ixnetec.iva as Iva objects through the UtilJdbc instance stored by the setter.
 * Every find variant reaches UtilJdbc with the table name and a new MapperResultFind, which turns
 * each result row into an Iva. Variants that lack filters or ordering pass empty arrays on to the
 * fuller overloads. Array results are retyped element by element, and paged results come back as
 * UtilJdbc's ResultList.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.Iva;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.iva; setUtilJdbc must be called before any query.
 */
public class IvaDao {

    /**
     * Protected so that a subclass can query through the same UtilJdbc.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public Iva findById(ConnectionWrapper connectionWrapper, String id) {
        Iva r = (Iva)utilJdbc.findById(connectionWrapper, "ixnetec.iva", id, new MapperResultFind());
        return r;
    }

    public Iva[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public Iva[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.iva", new MapperResultFind(), orderList);
        // The elements are cast one by one because the Object[] itself cannot be cast to Iva[];
        // zero rows give a zero-length array.
        Iva[] resultList = new Iva[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Iva)r[i];
        }
        return resultList;
    }

    public Iva[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.iva", argList, new MapperResultFind(), orderList);
        Iva[] resultList = new Iva[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Iva)r[i];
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
        // offSet and limit come before orderList in UtilJdbc's signature, the reverse of this
        // method's.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.iva", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * An instance of this inner class needs an enclosing IvaDao; it has no fields, so a new one
     * per query costs little.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            Iva dto = new Iva();
            dto.setId(rs.getString("id"));
            // getBoolean turns an SQL NULL erased into false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
