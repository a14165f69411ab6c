package app.diary.provider;

import a.q.O;

import app.diary.database.connection.DatabaseConnectionProvider;

public final class DatabaseConnectionProviderHolder {

    public DatabaseConnectionProvider getDatabaseConnectionProvider() {
        DatabaseConnectionProvider databaseConnectionProvider = O.c_4;
        if (databaseConnectionProvider != null) {
            return databaseConnectionProvider;
        }
        throw new RuntimeException("[DatabaseConnectionProvider databaseConnectionProvider] not set in DatabaseConnectionProviderHolder");
    }
}
