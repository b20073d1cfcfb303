package com.ixnetec;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.BeforeClass;

/**
 * Base of the database tests: loads the schema into the test database (jdbc.url, set by the pom)
 * before each test class, so every class starts from the schema and its lookup rows alone.
 */
public abstract class DbTest {

	@BeforeClass
	public static void loadSchema() throws Exception {
		execute(new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8));
	}

	/** Runs one statement with bound values, e.g. to insert the rows a test reads. */
	protected static void execute(String sql, Object... values) throws Exception {
		try (Connection cn = DriverManager.getConnection(System.getProperty("jdbc.url"), "postgres", "");
				PreparedStatement ps = cn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			ps.execute();
		}
	}

}
