/*
 * Reads rows of ixnetec.schedule_census_item into ScheduleCensusItem objects through the injected
 * UtilJdbc, with the same steps as the other table readers here. Every query hands utilJdbc the
 * table name and a new MapperResultFind. Array results are copied from Object[] into a typed
 * array, and paged results come back as the library's ResultList. An item links a ScheduleCensus
 * to a Cadastre and a CadastreCensus, and only the ids of those links are read.
 */
package com.ixnetec.dao.schedule.census;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Data access for ixnetec.schedule_census_item; setUtilJdbc must be called before any query.
 */
public class ScheduleCensusItemDao {

    /**
     * Must be set by setUtilJdbc before any query, since every method calls it without a null
     * check.
     */
    protected UtilJdbc utilJdbc;

    public void setUtilJdbc(UtilJdbc utilJdbc) {
        this.utilJdbc = utilJdbc;
    }

    public ScheduleCensusItem findById(ConnectionWrapper connectionWrapper, String id) {
        ScheduleCensusItem r = (ScheduleCensusItem)utilJdbc.findById(connectionWrapper, "ixnetec.schedule_census_item", id, new MapperResultFind());
        return r;
    }

    public ScheduleCensusItem[] find(ConnectionWrapper connectionWrapper) {
        // Delegates with an empty order array; the typed overload below does the work.
        return find(connectionWrapper, new MapperQueryOrderArg[0]);
    }
    public ScheduleCensusItem[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
        Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.schedule_census_item", new MapperResultFind(), orderList);
        ScheduleCensusItem[] resultList = new ScheduleCensusItem[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensusItem)r[i];
        }
        return resultList;
    }

    public ScheduleCensusItem[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
        // argList and orderList go to findByExample unchanged; the cast loop turns the Object[] it
        // returns into items, one per mapped row.
        Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.schedule_census_item", argList, new MapperResultFind(), orderList);
        ScheduleCensusItem[] resultList = new ScheduleCensusItem[r.length];
        for(int i=0; i<r.length; i++) {
            resultList[i] = (ScheduleCensusItem)r[i];
        }
        return resultList;
    }

    public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
        return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        // Same paged read as the full overload, with an empty condition array.
        return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
    }

    public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
        ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.schedule_census_item", argList, new MapperResultFind(), offSet, limit, orderList);
        return r;
    }

    public class MapperResultFind implements MapperResult {
        @Override
        public Object mapRow(ResultSet rs) throws SQLException { 
            ScheduleCensusItem dto = new ScheduleCensusItem();
            dto.setId(rs.getString("id"));
            // getBoolean yields false when erased is SQL NULL.
            dto.setErased(rs.getBoolean("erased"));

            // FK
            if(rs.getString("schedule_census_id") != null) {
                // Only the id of the parent schedule census is set here; its other fields stay
                // unset, and a NULL key leaves the reference null.
                ScheduleCensus dtoFk = new ScheduleCensus();
                dtoFk.setId(rs.getString("schedule_census_id"));
                dto.setScheduleCensus(dtoFk);
            }
            if(rs.getString("cadastre_id") != null) {
                // The same rule holds for the cadastre and the cadastre census: each is built only
                // when its key column is not NULL and carries the id alone.
                Cadastre dtoFk = new Cadastre();
                dtoFk.setId(rs.getString("cadastre_id"));
                dto.setCadastre(dtoFk);
            }
            if(rs.getString("cadastre_census_id") != null) {
                CadastreCensus dtoFk = new CadastreCensus();
                dtoFk.setId(rs.getString("cadastre_census_id"));
                dto.setCadastreCensus(dtoFk);
            }

            return dto;
        } 
    }

}
