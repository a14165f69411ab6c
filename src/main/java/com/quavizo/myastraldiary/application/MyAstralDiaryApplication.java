/*
 * Installs shared objects at startup: a database connection provider tied to the application
 * context and a navigator, stored in static fields of the service locator.
 */
package com.quavizo.myastraldiary.application;

import common.locator.ServiceLocator;

import android.app.Application;

import app.navigation.Navigator;

import com.quavizo.gui_base.database.AndroidDatabaseConnectionProvider;

public final class MyAstralDiaryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.connectionProvider = new AndroidDatabaseConnectionProvider(this);
        ServiceLocator.navigator = new Navigator();
    }

}
