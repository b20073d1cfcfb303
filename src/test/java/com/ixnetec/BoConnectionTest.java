package com.ixnetec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.utiljdbcdao.ConnectionWrapper;

public class BoConnectionTest extends DbTest {

	/**
	 * With the schema gone every query fails; each public method of each BO bean is called with
	 * null, 0 and false arguments, and all the connections they took must be closed again.
	 */
	@Test
	public void everyBoGivesItsConnectionBackWhenTheDatabaseFails() throws Exception {
		// Only beans whose id ends in "Bo" in the context XML are tested.
		String xml = new String(Files.readAllBytes(Paths.get("src/main/resources/applicationContext.xml")), StandardCharsets.UTF_8);
		execute("DROP SCHEMA IF EXISTS ixnetec_down CASCADE");
		// After the rename every table of ixnetec is missing, so each query fails. Any leftover
		// ixnetec_down from an earlier broken run is dropped first.
		execute("ALTER SCHEMA ixnetec RENAME TO ixnetec_down");
		try {
			Matcher bean = Pattern.compile("id=\"(\\w+Bo)\"").matcher(xml);
			while (bean.find()) {
				Object bo = Context.getBean(bean.group(1), Object.class);
				List<ConnectionWrapper> taken = trackConnections(bo);
				for (Method m : bo.getClass().getMethods()) {
					// Setters are skipped so the tracking data source stays in place while the
					// bean is exercised.
					if (m.getDeclaringClass().getName().startsWith("com.ixnetec") && !m.getName().startsWith("set")) {
						Object[] args = new Object[m.getParameterCount()];
						for (int i = 0; i < args.length; i++) {
							Class<?> type = m.getParameterTypes()[i];
							// Only boolean and int are filled. Any other primitive parameter gets
							// null, which Method.invoke rejects with IllegalArgumentException.
							args[i] = type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
						}
						try {
							m.invoke(bo, args);
						} catch (InvocationTargetException e) {
							// most calls fail here; what counts is that the connection is closed
						}
					}
				}
				assertAllClosed(bean.group(1), bo, taken);
			}
		} finally {
			// Restored in finally so later test classes find the schema even when an assertion
			// here fails.
			execute("ALTER SCHEMA ixnetec_down RENAME TO ixnetec");
		}
	}

}
