/*
 * Creates DashboardTrainingRepositoryImpl instances for Dagger from a single Realm configuration
 * provider, which is consulted once per get() call.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DashboardTrainingRepositoryImpl_Factory
    implements Factory<DashboardTrainingRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DashboardTrainingRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardTrainingRepositoryImpl get() {
    // The factory keeps no instance, so two calls return two distinct repositories.
    return new DashboardTrainingRepositoryImpl(realmConfigurationProvider.get());
  }

  public static DashboardTrainingRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // Stores the provider unchanged; it is first called inside get().
    return new DashboardTrainingRepositoryImpl_Factory(realmConfigurationProvider);
  }

  /**
   * Builds directly from a given configuration, with no provider involved.
   */
  public static DashboardTrainingRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
    return new DashboardTrainingRepositoryImpl(realmConfiguration);
  }
}
