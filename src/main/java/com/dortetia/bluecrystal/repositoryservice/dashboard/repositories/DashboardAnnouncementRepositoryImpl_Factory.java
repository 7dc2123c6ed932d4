/*
 * Creates DashboardAnnouncementRepositoryImpl instances for Dagger, each from a Realm
 * configuration obtained from the stored provider at the moment get() runs.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.repositories;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DashboardAnnouncementRepositoryImpl_Factory
    implements Factory<DashboardAnnouncementRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DashboardAnnouncementRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardAnnouncementRepositoryImpl get() {
    // The configuration is requested anew per call, so whether repositories share one
    // configuration depends on how the provider is scoped.
    return new DashboardAnnouncementRepositoryImpl(realmConfigurationProvider.get());
  }

  public static DashboardAnnouncementRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DashboardAnnouncementRepositoryImpl_Factory(realmConfigurationProvider);
  }

  public static DashboardAnnouncementRepositoryImpl newInstance(
      RealmConfiguration realmConfiguration) {
    // Direct construction for callers that already hold a configuration.
    return new DashboardAnnouncementRepositoryImpl(realmConfiguration);
  }
}
