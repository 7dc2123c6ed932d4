/*
 * Binds the ChinaUrlMigration interface to ChinaUrlMigrationImpl, which CompanyService receives
 * lazily through DataAccessServiceModule; being unscoped, sharing depends on the implementation's
 * own scope.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration
import com.dortetia.bluecrystal.migration.ChinaUrlMigrationImpl

import dagger.Module
import dagger.Provides

@Module
open class DataMigrationModule {

    @Provides
    open fun provideChinaUrlMigration(migrationImpl: ChinaUrlMigrationImpl): ChinaUrlMigration {
        return migrationImpl
    }
}
