/*
 * Builds CoreValueRepositoryImpl instances for Dagger by pulling a Realm configuration and a
 * CoreValueService from injected providers. The configuration is fetched right away on each get(),
 * while the service is handed over wrapped in a Lazy, so the service provider is not called until
 * the repository first asks for it.
 */
package com.dortetia.bluecrystal.repositoryservice.corevalue.repositories;

import com.dortetia.bluecrystal.boundary.services.CoreValueService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CoreValueRepositoryImpl_Factory implements Factory<CoreValueRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CoreValueService> coreValueServiceProvider;

  public CoreValueRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CoreValueService> coreValueServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.coreValueServiceProvider = coreValueServiceProvider;
  }

  @Override
  public CoreValueRepositoryImpl get() {
    // Each call makes a new repository and a new Lazy, so the service is resolved at most once per
    // repository and is shared across repositories only if its provider itself returns a shared
    // instance.
    return new CoreValueRepositoryImpl(
        realmConfigurationProvider.get(), DoubleCheck.lazy(coreValueServiceProvider));
  }

  public static CoreValueRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CoreValueService> coreValueServiceProvider) {
    return new CoreValueRepositoryImpl_Factory(
        realmConfigurationProvider, coreValueServiceProvider);
  }

  public static CoreValueRepositoryImpl newInstance(
      RealmConfiguration realmConfiguration, Lazy<CoreValueService> coreValueService) {
    return new CoreValueRepositoryImpl(realmConfiguration, coreValueService);
  }
}
