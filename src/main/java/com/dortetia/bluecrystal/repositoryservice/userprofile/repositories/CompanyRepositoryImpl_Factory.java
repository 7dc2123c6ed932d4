/*
 * Builds CompanyRepositoryImpl from a single RealmConfiguration, its only dependency, fetched from
 * the provider on each get with nothing deferred.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.repositories;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public CompanyRepositoryImpl_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public CompanyRepositoryImpl get() {
    // No instance is kept, so each call returns a new repository; the newInstance path below does
    // the same with a configuration supplied directly.
    return new CompanyRepositoryImpl(realmConfigurationProvider.get());
  }

  public static CompanyRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CompanyRepositoryImpl_Factory(realmConfigurationProvider);
  }

  public static CompanyRepositoryImpl newInstance(RealmConfiguration realmConfiguration) {
    return new CompanyRepositoryImpl(realmConfiguration);
  }
}
