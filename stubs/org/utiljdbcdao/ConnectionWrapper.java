// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * One JDBC connection. commit and rollBack end the transaction and release the connection; close
 * is idempotent, and a released wrapper ignores rollBack and commit.
 */
public class ConnectionWrapper {

    private final Connection connection;

    public ConnectionWrapper(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public void begin(ConnectionWrapper connectionWrapper) throws SQLException {
        connectionWrapper.connection.setAutoCommit(false);
    }

    public void commit(ConnectionWrapper connectionWrapper) throws SQLException {
        if (!connectionWrapper.connection.isClosed()) {
            connectionWrapper.connection.commit();
            close(connectionWrapper);
        }
    }

    public void rollBack(ConnectionWrapper connectionWrapper) throws SQLException {
        if (!connectionWrapper.connection.isClosed()) {
            connectionWrapper.connection.rollback();
            close(connectionWrapper);
        }
    }

    public void close(ConnectionWrapper connectionWrapper) {
        try {
            connectionWrapper.connection.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

}
