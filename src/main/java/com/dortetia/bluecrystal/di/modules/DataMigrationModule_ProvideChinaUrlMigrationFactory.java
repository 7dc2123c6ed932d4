/*
 * Supplies a ChinaUrlMigration: get() obtains a ChinaUrlMigrationImpl from its Provider, passes it
 * to the DataMigrationModule's provideChinaUrlMigration, and returns the result after checking it
 * is non-null. The module and provider are held from construction and used on every get() call.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration;
import com.dortetia.bluecrystal.migration.ChinaUrlMigrationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMigrationModule_ProvideChinaUrlMigrationFactory
    implements Factory<ChinaUrlMigration> {
  private final DataMigrationModule module;

  private final Provider<ChinaUrlMigrationImpl> migrationImplProvider;

  public DataMigrationModule_ProvideChinaUrlMigrationFactory(
      DataMigrationModule module, Provider<ChinaUrlMigrationImpl> migrationImplProvider) {
    this.module = module;
    this.migrationImplProvider = migrationImplProvider;
  }

  @Override
  public ChinaUrlMigration get() {
    // The impl comes from the provider at each call; this factory holds no instance between calls.
    return provideChinaUrlMigration(module, migrationImplProvider.get());
  }

  public static DataMigrationModule_ProvideChinaUrlMigrationFactory create(
      DataMigrationModule module, Provider<ChinaUrlMigrationImpl> migrationImplProvider) {
    return new DataMigrationModule_ProvideChinaUrlMigrationFactory(
        module, migrationImplProvider);
  }

  public static ChinaUrlMigration provideChinaUrlMigration(
      DataMigrationModule instance, ChinaUrlMigrationImpl migrationImpl) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChinaUrlMigration(migrationImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
