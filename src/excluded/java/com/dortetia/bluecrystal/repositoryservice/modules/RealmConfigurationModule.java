/*
 * Builds one Realm configuration from a Context when the module is constructed and hands that same
 * object to the Dagger graph as a singleton RealmConfiguration.
 */
package com.dortetia.bluecrystal.repositoryservice.modules;

import android.content.Context;

import dagger.Provides;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@dagger.Module
public class RealmConfigurationModule {

    private RealmConfiguration realmConfiguration;

    public RealmConfigurationModule(Context context) {

        // With schema version 1 and deleteRealmIfMigrationNeeded, a stored Realm that needs
        // migration is deleted and recreated, so its data is lost.
        realmConfiguration = new RealmConfiguration.Builder(context)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration() {

        return realmConfiguration;
    }
}
