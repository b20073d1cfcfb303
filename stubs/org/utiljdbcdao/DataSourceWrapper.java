// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a new connection to the configured database for each wrapper.
 */
public class DataSourceWrapper {

    private String url;

    private String user;

    private String password;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ConnectionWrapper getConnectionWrapper() {
        try {
            return new ConnectionWrapper(DriverManager.getConnection(url, user, password));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

}
