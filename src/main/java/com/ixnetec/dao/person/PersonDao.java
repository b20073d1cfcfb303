/*
 * Reads rows of ixnetec.person as Person objects through the injected UtilJdbc. Every query
 * overload ends in one of three utilJdbc calls, find, findByExample or findByExamplePageable, and
 * each is given a fresh MapperResultFind that builds one Person per row. Shorter overloads
 * delegate to longer ones with empty filter or order arrays. The array-returning overloads copy
 * the Object[] result into a Person[], and the paged ones hand back the library's ResultList
 * unchanged.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.Person;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.person; setUtilJdbc must be called before any query or utilJdbc is null.
 */
public class PersonDao {

    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public Person findById(ConnectionWrapper connectionWrapper, String id) {
        // The library's result can be cast to Person because MapperResultFind only ever returns
        // Person instances.
        Person r = (Person)utilJdbc.findById(connectionWrapper, "ixnetec.person", id, new MapperResultFind());
        return r;
    }

    public Person[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    /**
     * This is an unfiltered query through utilJdbc.find, and the single-argument overload calls it
     * with an empty order array.
     */
    public Person[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.person", new MapperResultFind(), orderList);
        Person[] resultList = new Person[r.length];
        // An element-wise cast builds a typed Person[], and zero rows yield a zero-length array.
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Person)r[i];
        }
        return resultList;
    }

    public Person[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.person", argList, new MapperResultFind(), orderList);
        Person[] resultList = new Person[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Person)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // offSet and limit are passed through as Integer objects without checks, so how null or
        // negative values behave is decided by findByExamplePageable.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.person", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Maps one row of ixnetec.person; each column read must exist in the table or SQLException is
     * thrown.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            Person dto = new Person();
            dto.setId(rs.getString("id"));
            dto.setErased(rs.getBoolean("erased"));
            dto.setClazzDiscriminator(rs.getString("clazz_discriminator"));
            dto.setCuil(rs.getString("cuil"));
            dto.setDni(rs.getString("dni"));
            dto.setGivenName(rs.getString("given_name"));
            dto.setMiddleName(rs.getString("middle_name"));
            dto.setFamilyName(rs.getString("family_name"));
            // JDBC getBoolean maps SQL NULL to false, so a person with no masculine value is read
            // as false.
            dto.setMasculine(rs.getBoolean("masculine"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
