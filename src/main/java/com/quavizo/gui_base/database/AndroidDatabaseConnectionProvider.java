/*
 * Opens the app's SQLite file through ORMLite's open helper and hands out connection sources over
 * it for the data layer. The create and upgrade callbacks leave the schema untouched, and
 * write-ahead logging is turned off as each connection is configured.
 */
package com.quavizo.gui_base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.diary.data.source.ConnectionSourceProvider;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

public final class AndroidDatabaseConnectionProvider extends OrmLiteSqliteOpenHelper
        implements ConnectionSourceProvider {

    /**
     * Android compares this number with the one stored in the database file, and a higher value
     * makes it call onUpgrade, which here changes nothing.
     */
    private static final int DATABASE_VERSION = 1002002;
    private static final String DATABASE_NAME = "my_astral_diary.db";

    public AndroidDatabaseConnectionProvider(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int
            oldVersion, int newVersion) {

    }

    @Override
    public ConnectionSource getSource() {
        // Each call builds a new source object, but every one of them is backed by this same
        // helper and its database.
        return new AndroidConnectionSource(this);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // onConfigure runs before the database is used, so every connection this helper opens
        // keeps the rollback journal instead of write-ahead logging.
        db.disableWriteAheadLogging();
    }

}
