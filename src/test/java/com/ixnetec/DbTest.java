package com.ixnetec;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;

/**
 * Base of the database tests: loads the schema into the test database (jdbc.url, set by the pom)
 * before each test class, so every class starts from the schema and its lookup rows alone.
 */
public abstract class DbTest {

	@BeforeClass
	public static void loadSchema() throws Exception {
		// The whole schema file goes through execute as one statement string, with no values
		// bound.
		execute(new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8));
	}

	/** Runs one statement with bound values, e.g. to insert the rows a test reads. */
	protected static void execute(String sql, Object... values) throws Exception {
		try (Connection cn = DriverManager.getConnection(System.getProperty("jdbc.url"), "postgres", "");
				PreparedStatement ps = cn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameters count from 1.
				ps.setObject(i + 1, values[i]);
			}
			ps.execute();
		}
	}

	/** Gives the bean a data source that keeps every connection it hands out in the list returned. */
	protected static List<ConnectionWrapper> trackConnections(Object bean) throws Exception {
		// Every connection still comes from the shared source; the wrapper only records what it
		// hands out.
		DataSourceWrapper shared = Context.getBean("dataSourceWrapper", DataSourceWrapper.class);
		List<ConnectionWrapper> taken = new ArrayList<ConnectionWrapper>();
		// The bean needs a public setDataSourceWrapper(DataSourceWrapper); otherwise getMethod
		// throws NoSuchMethodException.
		bean.getClass().getMethod("setDataSourceWrapper", DataSourceWrapper.class).invoke(bean, new DataSourceWrapper() {
			@Override
			public ConnectionWrapper getConnectionWrapper() {
				ConnectionWrapper connectionWrapper = shared.getConnectionWrapper();
				taken.add(connectionWrapper);
				return connectionWrapper;
			}
		});
		return taken;
	}

	/** Gives the bean its shared data source back, closes what it left open and fails if it left any. */
	protected static void assertAllClosed(String what, Object bean, List<ConnectionWrapper> taken) throws Exception {
		// The shared source is put back before counting, so later tests use it even when the
		// assertion fails.
		bean.getClass().getMethod("setDataSourceWrapper", DataSourceWrapper.class)
				.invoke(bean, Context.getBean("dataSourceWrapper", DataSourceWrapper.class));
		int open = 0;
		for (ConnectionWrapper connectionWrapper : taken) {
			if (!connectionWrapper.getConnection().isClosed()) {
				open++;
				// Leaked connections are closed before the assertion, so a failing class does not
				// leave them open for the next one.
				connectionWrapper.getConnection().close();
			}
		}
		assertEquals(what + ": connections left open", 0, open);
	}

}
