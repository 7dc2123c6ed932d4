/*
 * Creates DashboardSummaryRepositoryImpl instances for Dagger, passing each a Realm configuration
 * fetched from the provider when get() runs rather than when the factory is built.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DashboardSummaryRepositoryImpl_Factory
    implements Factory<DashboardSummaryRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DashboardSummaryRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardSummaryRepositoryImpl get() {
    // A fresh repository per call; any reuse must come from scoping set up around this factory.
    return new DashboardSummaryRepositoryImpl(realmConfigurationProvider.get());
  }

  public static DashboardSummaryRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DashboardSummaryRepositoryImpl_Factory(realmConfigurationProvider);
  }

  public static DashboardSummaryRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
    // Skips the provider for callers holding a configuration already.
    return new DashboardSummaryRepositoryImpl(realmConfiguration);
  }
}
