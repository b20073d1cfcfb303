// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps the current row of a result set; UtilJdbc moves the cursor.
 */
public interface MapperResult {

    Object mapRow(ResultSet rs) throws SQLException;

}
