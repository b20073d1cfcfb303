// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a table or view with SELECT * through a PreparedStatement; table and column names come
 * from the code, values are bound. SQLException is rethrown unchecked.
 */
public class UtilJdbc {

    public Object findById(ConnectionWrapper connectionWrapper, String table, String id, MapperResult mapper) {
        MapperQueryArg arg = new MapperQueryArg();
        arg.setEqualsTo("id", id);
        Object[] r = findByExample(connectionWrapper, table, new MapperQueryArg[] {arg}, mapper, new MapperQueryOrderArg[0]);
        return r.length == 0 ? null : r[0];
    }

    public Object[] find(ConnectionWrapper connectionWrapper, String table, MapperResult mapper, MapperQueryOrderArg[] orderList) {
        return findByExample(connectionWrapper, table, new MapperQueryArg[0], mapper, orderList);
    }

    public Object[] findByExample(ConnectionWrapper connectionWrapper, String table, MapperQueryArg[] argList, MapperResult mapper, MapperQueryOrderArg[] orderList) {
        return select(connectionWrapper, table, argList, mapper, null, null, orderList);
    }

    /**
     * offSet is the first row and limit the rows of the page; a null one leaves the page unbounded.
     */
    public ResultList findByExamplePageable(ConnectionWrapper connectionWrapper, String table, MapperQueryArg[] argList, MapperResult mapper, Integer offSet, Integer limit, MapperQueryOrderArg[] orderList) {
        List<Object> values = new ArrayList<Object>();
        String sql = "SELECT count(*) FROM " + table + where(argList, values);
        long count = (Long) query(connectionWrapper, sql, values, new MapperResult() {
            @Override
            public Object mapRow(ResultSet rs) throws SQLException {
                return rs.getLong(1);
            }
        }).get(0);
        ResultList r = new ResultList();
        r.setList(select(connectionWrapper, table, argList, mapper, offSet, limit, orderList));
        r.setNumberOfRecords(count);
        r.setCantPages(limit == null || limit <= 0 ? 1L : (count + limit - 1) / limit);
        return r;
    }

    private Object[] select(ConnectionWrapper connectionWrapper, String table, MapperQueryArg[] argList, MapperResult mapper, Integer offSet, Integer limit, MapperQueryOrderArg[] orderList) {
        List<Object> values = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table).append(where(argList, values));
        for (int i = 0; i < orderList.length; i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderList[i].toSql());
        }
        if (limit != null) {
            sql.append(" LIMIT ?");
            values.add(limit);
        }
        if (offSet != null) {
            sql.append(" OFFSET ?");
            values.add(offSet);
        }
        return query(connectionWrapper, sql.toString(), values, mapper).toArray();
    }

    private String where(MapperQueryArg[] argList, List<Object> values) {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < argList.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            argList[i].appendTo(sql, values);
        }
        return sql.toString();
    }

    private List<Object> query(ConnectionWrapper connectionWrapper, String sql, List<Object> values, MapperResult mapper) {
        List<Object> r = new ArrayList<Object>();
        try (PreparedStatement ps = connectionWrapper.getConnection().prepareStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                ps.setObject(i + 1, values.get(i));
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    r.add(mapper.mapRow(rs));
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

}
