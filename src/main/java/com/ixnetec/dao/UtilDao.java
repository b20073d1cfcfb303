package com.ixnetec.dao;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.utiljdbcdao.ConnectionWrapper;

/**
 * Writes and plain queries of the custom DAOs, inside the caller's connection, with bound values.
 */
public class UtilDao {

	/**
	 * Writes a model object into its table. Each column takes the property of the same name
	 * (cta_cli from getCtaCli()); a column xxx_id other than id takes getXxx().getId(). A null
	 * Boolean is written as false. A row whose id exists is updated when update is true, else
	 * left as it is.
	 */
	public static void save(ConnectionWrapper connectionWrapper, String table, Object dto, boolean update) throws SQLException {
		// Column names come from the table's metadata through a query that returns no rows, so the
		// INSERT follows the live schema.
		List<String> columns = new ArrayList<String>();
		try (PreparedStatement ps = connectionWrapper.getConnection().prepareStatement("SELECT * FROM " + table + " LIMIT 0");
				ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				columns.add(md.getColumnName(i));
			}
		}
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(", ", columns)).append(") VALUES (");
		StringBuilder set = new StringBuilder();
		Object[] values = new Object[columns.size()];
		for (int i = 0; i < columns.size(); i++) {
			String column = columns.get(i);
			sql.append(i == 0 ? "?" : ", ?");
			// id is the conflict key, so it is left out of the SET list and never overwritten.
			if (!column.equals("id")) {
				set.append(set.length() == 0 ? "" : ", ").append(column).append(" = EXCLUDED.").append(column);
			}
			values[i] = value(dto, column);
		}
		// ON CONFLICT (id) needs a unique constraint on id. With update, every other column takes
		// the value just proposed, through EXCLUDED.
		sql.append(") ON CONFLICT (id) DO ").append(update ? "UPDATE SET " + set : "NOTHING");
		execute(connectionWrapper, sql.toString(), values);
	}

	private static Object value(Object dto, String column) {
		boolean fk = column.endsWith("_id");
		StringBuilder getter = new StringBuilder("get");
		// For example, audit_user_create gives getAuditUserCreate, and city_area_id drops "_id" to
		// give getCityArea, whose getId is then read.
		for (String part : (fk ? column.substring(0, column.length() - 3) : column).split("_")) {
			getter.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		}
		try {
			Method method = dto.getClass().getMethod(getter.toString());
			Object value = method.invoke(dto);
			if (fk && value != null) {
				value = value.getClass().getMethod("getId").invoke(value);
			}
			// Only a getter declared to return Boolean turns null into false. Any other null,
			// including a null referenced object, is written as NULL.
			if (value == null && method.getReturnType() == Boolean.class) {
				value = false;
			}
			return value;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No property for column " + column + " in " + dto.getClass().getName(), e);
		}
	}

	/** Runs an INSERT, UPDATE or DELETE and returns the number of rows it changed. */
	public static int execute(ConnectionWrapper connectionWrapper, String sql, Object... values) throws SQLException {
		try (PreparedStatement ps = connectionWrapper.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			return ps.executeUpdate();
		}
	}

	/** Runs a query and returns its rows, each as an array of its column values. */
	public static List<Object[]> query(ConnectionWrapper connectionWrapper, String sql, Object... values) throws SQLException {
		List<Object[]> r = new ArrayList<Object[]>();
		try (PreparedStatement ps = connectionWrapper.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Object[] row = new Object[rs.getMetaData().getColumnCount()];
					for (int i = 0; i < row.length; i++) {
						row[i] = rs.getObject(i + 1);
					}
					r.add(row);
				}
			}
		}
		return r;
	}

}
