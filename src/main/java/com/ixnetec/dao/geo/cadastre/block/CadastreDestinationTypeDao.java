/*
 * Reads the lookup table ixnetec.cadastre_destination_type into CadastreDestinationType objects
 * carrying id, erased, name and comment. Each finder either calls UtilJdbc with the table name and
 * a new mapper or forwards to a longer overload with empty arrays. Unpaged results are copied into
 * typed arrays, and paged results are the helper's ResultList unchanged.
 */
package com.ixnetec.dao.geo.cadastre.block;

import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.cadastre_destination_type; setUtilJdbc must be called before any query.
 */
public class CadastreDestinationTypeDao {

    /**
     * Every query depends on this field, so setUtilJdbc must be called first or the first query
     * throws NullPointerException.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public CadastreDestinationType findById(ConnectionWrapper connectionWrapper, String id) {
        // The cast passes a null result through unchanged.
        CadastreDestinationType r = (CadastreDestinationType)utilJdbc.findById(connectionWrapper, "ixnetec.cadastre_destination_type", id, new MapperResultFind());
        return r;
    }

    public CadastreDestinationType[] find(ConnectionWrapper connectionWrapper) {
        // Delegates with an empty order array rather than null.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public CadastreDestinationType[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.cadastre_destination_type", new MapperResultFind(), orderList);
        // Same length as the helper's result; each cast holds because this mapper built every
        // element.
        CadastreDestinationType[] resultList = new CadastreDestinationType[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CadastreDestinationType)r[i];
        }
        return resultList;
    }

    public CadastreDestinationType[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.cadastre_destination_type", argList, new MapperResultFind(), orderList);
        CadastreDestinationType[] resultList = new CadastreDestinationType[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (CadastreDestinationType)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // Empty criteria with the caller's order, passed on to the paged form.
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // The helper's parameter order puts offSet and limit before orderList.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.cadastre_destination_type", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            CadastreDestinationType dto = new CadastreDestinationType();
            dto.setId(rs.getString("id"));
            // getBoolean maps a NULL erased to false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setComment(rs.getString("comment"));

            return dto;
        } 
    }

}
