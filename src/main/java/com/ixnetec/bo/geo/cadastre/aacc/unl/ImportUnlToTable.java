/*
 * Collects characters into the current field and finished fields into the current record, then
 * calls insert once for each completed record, so each row gets its own INSERT statement. insert
 * builds the column list from the record's field count, so records of different lengths fill
 * different column sets. Neither method commits, rolls back or closes the caller's connection, so
 * the caller decides when the rows become visible.
 */
package com.ixnetec.bo.geo.cadastre.aacc.unl;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.utiljdbcdao.ConnectionWrapper;

/**
 * Loads one UNL file (UTF-8) into one aacc table inside the caller's transaction. A record is one line of
 * fields each ended by '|'; a backslash escapes the next character ('|', a line break or itself);
 * an empty field is NULL. Field i goes to column c<i>.
 */
public class ImportUnlToTable {

	public void importTable(String table, File file, ConnectionWrapper cn, Timestamp auditDateCreate, String auditUserCreate, Timestamp auditDateUpdate, String auditUserUpdate) throws Exception {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			List<String> fields = new ArrayList<String>();
			StringBuilder field = new StringBuilder();
			int line = 1;
			// read returns -1 only at end of input, which is the only way out of the loop.
			for (int c = reader.read(); c != -1; c = reader.read()) {
				if (c == '\\') {
					// The character after a backslash is kept literally, so \| stays inside the
					// field and an escaped line break does not end the record.
					c = reader.read();
					if (c == -1) {
						throw new IOException(file.getName() + ": escape at the end of the file");
					}
					field.append((char) c);
				} else if (c == '|') {
					// Two adjacent bars, as in a||b|, give a null middle field.
					fields.add(field.length() == 0 ? null : field.toString());
					field.setLength(0);
				} else if (c == '\n' || c == '\r') {
					// Text after the last bar on a line is an error: for a|b the b is still
					// pending when the line break arrives, so this throws.
					if (field.length() > 0) {
						throw new IOException(file.getName() + ": line " + line + " does not end with '|'");
					}
					// No row is inserted when no field was closed, so blank lines and the \n of a
					// \r\n pair add nothing.
					if (!fields.isEmpty()) {
						insert(table, fields, cn, auditDateCreate, auditUserCreate, auditDateUpdate, auditUserUpdate);
						fields.clear();
					}
					// Only \n advances the counter, so a \r\n pair counts as one line in error
					// messages.
					line += c == '\n' ? 1 : 0;
				} else {
					field.append((char) c);
				}
			}
			// The same two checks apply to a last record that has no line break after it.
			if (field.length() > 0) {
				throw new IOException(file.getName() + ": line " + line + " does not end with '|'");
			}
			if (!fields.isEmpty()) {
				insert(table, fields, cn, auditDateCreate, auditUserCreate, auditDateUpdate, auditUserUpdate);
			}
		}
	}

	private void insert(String table, List<String> fields, ConnectionWrapper cn, Timestamp auditDateCreate, String auditUserCreate, Timestamp auditDateUpdate, String auditUserUpdate) throws Exception {
		StringBuilder columns = new StringBuilder("id, erased, audit_date_create, audit_user_create, audit_date_update, audit_user_update");
		StringBuilder values = new StringBuilder("?, false, ?, ?, ?, ?");
		// For three fields this appends c1, c2, c3 and three more placeholders.
		for (int i = 1; i <= fields.size(); i++) {
			columns.append(", c").append(i);
			values.append(", ?");
		}
		try (PreparedStatement ps = cn.getConnection().prepareStatement(
				"INSERT INTO " + table + " (" + columns + ") VALUES (" + values + ")")) {
			ps.setString(1, UUID.randomUUID().toString());
			ps.setTimestamp(2, auditDateCreate);
			ps.setString(3, auditUserCreate);
			ps.setTimestamp(4, auditDateUpdate);
			ps.setString(5, auditUserUpdate);
			for (int i = 0; i < fields.size(); i++) {
				// Fields bind from parameter 6, after the id and the four audit values, so field 0
				// lands in c1.
				ps.setString(i + 6, fields.get(i));
			}
			ps.executeUpdate();
		}
	}

}
