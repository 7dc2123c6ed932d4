/*
 * Creates DashboardRewardRepositoryImpl instances for Dagger; the only dependency is a Realm
 * configuration, read from the provider each time get() is called.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DashboardRewardRepositoryImpl_Factory
    implements Factory<DashboardRewardRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DashboardRewardRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardRewardRepositoryImpl get() {
    // No caching here: every call yields a new repository.
    return new DashboardRewardRepositoryImpl(realmConfigurationProvider.get());
  }

  public static DashboardRewardRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // Wraps the provider without calling it, so a failing provider surfaces only on the first
    // get().
    return new DashboardRewardRepositoryImpl_Factory(realmConfigurationProvider);
  }

  public static DashboardRewardRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
    return new DashboardRewardRepositoryImpl(realmConfiguration);
  }
}
