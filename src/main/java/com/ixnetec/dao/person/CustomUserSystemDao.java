/*
 * Looks up system accounts through the ixnetec.v_user_system view and turns each row into a
 * UserSystem. findByLogin hands the filter and order arrays to the inherited
 * utilJdbc.findByExample together with MapperResultFind1. MapperResultFind1 fills both the account
 * fields and the person_-prefixed columns that the view exposes, while MapperResultFind reads only
 * the account columns.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.person.UserSystem;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;

/**
 * Adds a login lookup that reads the ixnetec.v_user_system view and maps person columns as well as
 * the account's own.
 */
public class CustomUserSystemDao extends UserSystemDao {
     
    public UserSystem[] findByLogin(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        // Every column MapperResultFind1 reads must be present in the view, or mapRow throws
        // SQLException.
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.v_user_system", argList, new MapperResultFind1(), orderList);
        UserSystem[] resultList = new UserSystem[r.length];
        // Casting element by element gives the caller a UserSystem[] whatever runtime array type
        // findByExample returns, and an empty result gives an empty array.
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UserSystem)r[i];
        }
        return resultList;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            UserSystem dto = new UserSystem();
            dto.setId(rs.getString("id"));
            dto.setErased(rs.getBoolean("erased"));
            dto.setPass(rs.getString("pass"));
            dto.setEmail(rs.getString("email"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

    public class MapperResultFind1 implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            UserSystem dto = new UserSystem();
            dto.setId(rs.getString("id"));
            dto.setErased(rs.getBoolean("erased"));
            dto.setPass(rs.getString("pass"));
            dto.setEmail(rs.getString("email"));
            dto.setComment(rs.getString("comment"));
            dto.setCuil(rs.getString("person_cuil"));
            dto.setDni(rs.getString("person_dni"));
            dto.setGivenName(rs.getString("person_given_name"));
            dto.setMiddleName(rs.getString("person_middle_name"));
            dto.setFamilyName(rs.getString("person_family_name"));
            // A NULL person_masculine reads as false, since JDBC getBoolean returns false for SQL
            // NULL.
            dto.setMasculine(rs.getBoolean("person_masculine"));
    
            return dto;    
        } 
    }

}
