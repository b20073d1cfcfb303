/*
 * Loads rows of ixnetec.user_system as UserSystem objects through the UtilJdbc instance kept in
 * the field. Each query gives UtilJdbc the table name and a new MapperResultFind, which maps id,
 * erased, pass, email and comment from each row. Overloads without filters or ordering delegate
 * with empty arrays. Array results are copied into a typed array, and paged results are returned
 * as UtilJdbc's ResultList.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.UserSystem;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.user_system; setUtilJdbc must be called before any query.
 */
public class UserSystemDao {

    /**
     * Protected so that a subclass can issue queries through the same instance.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public UserSystem findById(ConnectionWrapper connectionWrapper, String id) {
        UserSystem r = (UserSystem)utilJdbc.findById(connectionWrapper, "ixnetec.user_system", id, new MapperResultFind());
        return r;
    }

    public UserSystem[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public UserSystem[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.user_system", new MapperResultFind(), orderList);
        // The Object[] from UtilJdbc cannot be cast to UserSystem[] directly, so each element is
        // cast in the loop; no rows gives an empty array.
        UserSystem[] resultList = new UserSystem[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UserSystem)r[i];
        }
        return resultList;
    }

    public UserSystem[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.user_system", argList, new MapperResultFind(), orderList);
        UserSystem[] resultList = new UserSystem[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UserSystem)r[i];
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
        // UtilJdbc's order is offSet, limit and then orderList, which differs from the order of
        // this method's parameters.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.user_system", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Non-static inner class, so an enclosing UserSystemDao is needed to create it; it has no
     * fields.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            UserSystem dto = new UserSystem();
            dto.setId(rs.getString("id"));
            // An SQL NULL erased is read as false by getBoolean.
            dto.setErased(rs.getBoolean("erased"));
            dto.setPass(rs.getString("pass"));
            dto.setEmail(rs.getString("email"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
