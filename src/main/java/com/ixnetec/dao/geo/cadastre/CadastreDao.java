/*
 * Reads parcel rows from ixnetec.cadastre through the injected UtilJdbc helper and turns each row
 * into a Cadastre with the inner MapperResultFind. Every query method names the same table and
 * builds a new mapper. The overloads differ only in which helper call they reach: plain list,
 * criteria list or paged criteria search. The shorter forms fill in empty argument or order arrays
 * and delegate. Unpaged results come back as typed arrays copied from the helper's Object array,
 * while paged results are the helper's ResultList as returned. CustomCadastreDao reuses the field
 * and the mapper for views that carry joined names.
 */
package com.ixnetec.dao.geo.cadastre;

import com.ixnetec.model.geo.CityArea;
import com.ixnetec.model.geo.Neighbourhood;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;
import com.ixnetec.model.geo.cadastre.CadastreSituation;
import com.ixnetec.model.geo.cadastre.CadastreType;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;
import com.ixnetec.model.person.Uf;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.cadastre; setUtilJdbc must be called before any query.
 */
public class CadastreDao {

    /**
     * Shared by every query method here and by subclasses; it is null until setUtilJdbc runs, so a
     * query made earlier throws NullPointerException on its first call through it.
     */
    protected UtilJdbc utilJdbc;

    /**
     * Plain setter with no null check; the last value set is the one every later query uses.
     */
    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public Cadastre findById(ConnectionWrapper connectionWrapper, String id) {
        // The cast is the only conversion, and a null from the helper passes through it unchanged,
        // so callers see a missing id as null.
        Cadastre r = (Cadastre)utilJdbc.findById(connectionWrapper, "ixnetec.cadastre", id, new MapperResultFind());
        return r;
    }

    public Cadastre[] find(ConnectionWrapper connectionWrapper) {
        // Passes an empty order array rather than null, so the helper always receives an array.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public Cadastre[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.cadastre", new MapperResultFind(), orderList);
        // Copies the helper's Object[] into a typed array of the same length; each cast holds
        // because MapperResultFind returns a Cadastre for every row, and no rows give a
        // zero-length array.
        Cadastre[] resultList = new Cadastre[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Cadastre)r[i];
        }
        return resultList;
    }

    public Cadastre[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        // argList goes to findByExample as given; the paged overloads below pass an empty one when
        // there are no criteria.
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.cadastre", argList, new MapperResultFind(), orderList);
        Cadastre[] resultList = new Cadastre[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (Cadastre)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        // Both shorter paged overloads end in the five-argument form, so all paging goes through a
        // single helper call.
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // The helper takes offSet and limit before orderList, unlike this method's own parameter
        // order, so keep that order when editing; the boxed values, null included, are passed on
        // as they are.
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.cadastre", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    /**
     * Non-static inner class, so each instance is tied to a CadastreDao; a fresh one is made per
     * query, and CustomCadastreDao extends it.
     */
    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            Cadastre dto = new Cadastre();
            dto.setId(rs.getString("id"));
            // Primitive JDBC getters turn SQL NULL into false or zero, so a null erased,
            // water_meter, m2 or year_building reads as false or 0, while strings and timestamps
            // stay null.
            dto.setErased(rs.getBoolean("erased"));
            dto.setCadastralCode(rs.getString("cadastral_code"));
            dto.setCtaCli(rs.getString("cta_cli"));
            dto.setSubCtaCli(rs.getString("sub_cta_cli"));
            dto.setDv(rs.getString("dv"));
            dto.setM2(rs.getDouble("m2"));
            dto.setM2Covered(rs.getDouble("m2_covered"));
            dto.setM2CoveredShared(rs.getDouble("m2_covered_shared"));
            dto.setM2CoveredExpanded(rs.getDouble("m2_covered_expanded"));
            dto.setM2Percent(rs.getDouble("m2_percent"));
            dto.setYearBuilding(rs.getInt("year_building"));
            dto.setWaterMeter(rs.getBoolean("water_meter"));
            dto.setUserWaterService(rs.getString("user_water_service"));
            dto.setInmLocality(rs.getString("inm_locality"));
            dto.setInmPostalCode(rs.getString("inm_postal_code"));
            dto.setInmStreet(rs.getString("inm_street"));
            dto.setInmStreetNumber(rs.getString("inm_street_number"));
            dto.setInmStreetNumberEstimated(rs.getBoolean("inm_street_number_estimated"));
            dto.setInmBuildingFloor(rs.getString("inm_building_floor"));
            dto.setInmBuildingRoom(rs.getString("inm_building_room"));
            dto.setInmBuilding(rs.getString("inm_building"));
            dto.setInmCommentAddress(rs.getString("inm_comment_address"));
            dto.setDateCreate(rs.getTimestamp("date_create"));
            dto.setDateDelete(rs.getTimestamp("date_delete"));
            dto.setCodeReasonLow(rs.getString("code_reason_low"));
            dto.setReasonLow(rs.getString("reason_low"));
            dto.setComment(rs.getString("comment"));
            dto.setAuditDateCreate(rs.getTimestamp("audit_date_create"));
            dto.setAuditUserCreate(rs.getString("audit_user_create"));
            dto.setAuditDateUpdate(rs.getTimestamp("audit_date_update"));
            dto.setAuditUserUpdate(rs.getString("audit_user_update"));
            dto.setAuditVersion(rs.getLong("audit_version"));
            dto.setAuditVersionCodeLabel(rs.getString("audit_version_code_label"));
            dto.setAuditVersionLabel(rs.getString("audit_version_label"));

            // FK
            if(rs.getString("uf_id") != null) {
                // Each foreign key becomes a stub holding only its id, created only when the id
                // column is non-null; otherwise the reference stays unset, and no other column of
                // the referenced row is read here.
                Uf dtoFk = new Uf();
                dtoFk.setId(rs.getString("uf_id"));
                dto.setUf(dtoFk);
            }
            if(rs.getString("city_area_id") != null) {
                CityArea dtoFk = new CityArea();
                dtoFk.setId(rs.getString("city_area_id"));
                dto.setCityArea(dtoFk);
            }
            if(rs.getString("cadastre_type_id") != null) {
                CadastreType dtoFk = new CadastreType();
                dtoFk.setId(rs.getString("cadastre_type_id"));
                dto.setCadastreType(dtoFk);
            }
            if(rs.getString("cadastre_situation_id") != null) {
                CadastreSituation dtoFk = new CadastreSituation();
                dtoFk.setId(rs.getString("cadastre_situation_id"));
                dto.setCadastreSituation(dtoFk);
            }
            if(rs.getString("cadastre_activity_type_id") != null) {
                CadastreActivityType dtoFk = new CadastreActivityType();
                dtoFk.setId(rs.getString("cadastre_activity_type_id"));
                dto.setCadastreActivityType(dtoFk);
            }
            if(rs.getString("cadastre_constructive_type_id") != null) {
                CadastreConstructiveType dtoFk = new CadastreConstructiveType();
                dtoFk.setId(rs.getString("cadastre_constructive_type_id"));
                dto.setCadastreConstructiveType(dtoFk);
            }
            if(rs.getString("cadastre_sub_division_type_id") != null) {
                CadastreSubDivisionType dtoFk = new CadastreSubDivisionType();
                dtoFk.setId(rs.getString("cadastre_sub_division_type_id"));
                dto.setCadastreSubDivisionType(dtoFk);
            }
            if(rs.getString("inm_neighbourhood_id") != null) {
                Neighbourhood dtoFk = new Neighbourhood();
                dtoFk.setId(rs.getString("inm_neighbourhood_id"));
                dto.setInmNeighbourhood(dtoFk);
            }

            // Returned as Object to fit MapperResult; the query methods cast it back to Cadastre.
            return dto;
        } 
    }

}
