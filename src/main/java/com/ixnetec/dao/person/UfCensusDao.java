/*
 * Loads rows of ixnetec.uf_census as UfCensus objects through the stored UtilJdbc. Each find
 * passes the table name and a new MapperResultFind. The overloads without filters or ordering
 * supply empty arrays and delegate. MapperResultFind copies the identity, tax, contact, address,
 * coordinate and audit columns, then turns the iva_id and neighbourhood_id foreign keys into
 * objects that carry only their id. Callers that need the full Iva or Neighbourhood must load it
 * separately.
 */
package com.ixnetec.dao.person;

import com.ixnetec.model.geo.Neighbourhood;
import com.ixnetec.model.person.Iva;
import com.ixnetec.model.person.UfCensus;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.uf_census; setUtilJdbc must be called before any query.
 */
public class UfCensusDao {

    /**
     * Protected so that subclasses can query through the same instance.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public UfCensus findById(ConnectionWrapper connectionWrapper, String id) {
        UfCensus r = (UfCensus)utilJdbc.findById(connectionWrapper, "ixnetec.uf_census", id, new MapperResultFind());
        return r;
    }

    public UfCensus[] find(ConnectionWrapper connectionWrapper) {
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public UfCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.uf_census", new MapperResultFind(), orderList);
        // The elements are cast individually because an Object[] is not castable to UfCensus[]; an
        // empty result gives an empty array.
        UfCensus[] resultList = new UfCensus[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UfCensus)r[i];
        }
        return resultList;
    }

    public UfCensus[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.uf_census", argList, new MapperResultFind(), orderList);
        UfCensus[] resultList = new UfCensus[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (UfCensus)r[i];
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
        // UtilJdbc receives offSet and limit ahead of orderList, unlike this method's parameter
        // order.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.uf_census", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Non-static inner class, created from another class as ufCensusDao.new MapperResultFind(); it
     * keeps no state between rows.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            UfCensus dto = new UfCensus();
            dto.setId(rs.getString("id"));
            // An SQL NULL erased reads as false.
            dto.setErased(rs.getBoolean("erased"));
            dto.setName(rs.getString("name"));
            dto.setDni(rs.getString("dni"));
            dto.setCuit(rs.getString("cuit"));
            dto.setPhone(rs.getString("phone"));
            dto.setComment(rs.getString("comment"));
            dto.setCountryCode(rs.getString("country_code"));
            dto.setCountry(rs.getString("country"));
            dto.setAdminAreaLevel1Code(rs.getString("admin_area_level1_code"));
            dto.setAdminAreaLevel1(rs.getString("admin_area_level1"));
            dto.setAdminAreaLevel2(rs.getString("admin_area_level2"));
            dto.setLocality(rs.getString("locality"));
            dto.setStreet(rs.getString("street"));
            dto.setStreetNumber(rs.getString("street_number"));
            dto.setBuildingFloor(rs.getString("building_floor"));
            dto.setBuildingRoom(rs.getString("building_room"));
            dto.setBuilding(rs.getString("building"));
            dto.setCommentAddress(rs.getString("comment_address"));
            // getDouble returns 0.0 for SQL NULL, so a row without coordinates maps to lat 0.0 and
            // lng 0.0.
            dto.setLat(rs.getDouble("lat"));
            dto.setLng(rs.getDouble("lng"));
            // getTimestamp returns null for SQL NULL, so an unset audit date stays null.
            dto.setAuditDateCreate(rs.getTimestamp("audit_date_create"));
            dto.setAuditUserCreate(rs.getString("audit_user_create"));
            dto.setAuditDateUpdate(rs.getTimestamp("audit_date_update"));
            dto.setAuditUserUpdate(rs.getString("audit_user_update"));
            // getLong returns 0 for SQL NULL, so a row with no version maps to version 0.
            dto.setAuditVersion(rs.getLong("audit_version"));
            dto.setAuditVersionCodeLabel(rs.getString("audit_version_code_label"));
            dto.setAuditVersionLabel(rs.getString("audit_version_label"));

            // FK
            if(rs.getString("iva_id") != null) {
                // Reached only when iva_id is not NULL; the Iva gets just its id, so its name and
                // other fields are left unset.
                Iva dtoFk = new Iva();
                dtoFk.setId(rs.getString("iva_id"));
                dto.setIva(dtoFk);
            }
            // Same pattern for the neighbourhood: no object is created for a NULL key, and
            // otherwise only the id is filled.
            if(rs.getString("neighbourhood_id") != null) {
                Neighbourhood dtoFk = new Neighbourhood();
                dtoFk.setId(rs.getString("neighbourhood_id"));
                dto.setNeighbourhood(dtoFk);
            }

            return dto;
        } 
    }

}
