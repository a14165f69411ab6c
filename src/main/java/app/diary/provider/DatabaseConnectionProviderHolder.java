/*
 * Hands out the connection source provider stored in ServiceLocator.connectionProvider. It reads
 * the static field on each call and throws a RuntimeException while the field is still null.
 */
package app.diary.provider;

import app.diary.data.source.ConnectionSourceProvider;

import common.locator.ServiceLocator;

public final class DatabaseConnectionProviderHolder {

    public ConnectionSourceProvider getDatabaseConnectionProvider() {
        ConnectionSourceProvider databaseConnectionProvider = ServiceLocator.connectionProvider;
        if (databaseConnectionProvider != null) {
            return databaseConnectionProvider;
        }
        throw new RuntimeException("[DatabaseConnectionProvider databaseConnectionProvider] not set in DatabaseConnectionProviderHolder");
    }
}
