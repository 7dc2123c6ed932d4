package com.dortetia.bluecrystal.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Singleton

/**
 * Supplies the one Realm configuration that every Realm-backed repository opens.
 */
@Module
class RealmConfigurationModule {

    /**
     * Schema version 1; on a schema mismatch the local database is wiped instead of migrated, so
     * cached data is lost on model changes.
     */
    @Provides
    @Singleton
    fun provideRealmConfiguration(context: Context): RealmConfiguration {
        // Realm must be initialised with a context before the builder is used. @Singleton makes
        // this call run once per component.
        Realm.init(context)
        return RealmConfiguration.Builder()
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .build()
    }
}
