/*
 * Builds KpiFilterLocalRepository objects from two providers. On each get call the Realm
 * configuration is fetched immediately, while the current-account repository is handed over as a
 * Lazy and only resolved when the repository first uses it. create wires the factory to its
 * providers, and newInstance builds a repository directly from values the caller already holds.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi;

import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class KpiFilterLocalRepository_Factory implements Factory<KpiFilterLocalRepository> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CurrentAccountRepository> accountRepositoryProvider;

  public KpiFilterLocalRepository_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CurrentAccountRepository> accountRepositoryProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public KpiFilterLocalRepository get() {
    // Each call builds a new repository. DoubleCheck.lazy makes the Lazy call
    // accountRepositoryProvider.get() at most once, on first use, and return that same object
    // afterwards.
    return new KpiFilterLocalRepository(
        realmConfigurationProvider.get(), DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static KpiFilterLocalRepository_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CurrentAccountRepository> accountRepositoryProvider) {
    return new KpiFilterLocalRepository_Factory(
        realmConfigurationProvider, accountRepositoryProvider);
  }

  public static KpiFilterLocalRepository newInstance(
      RealmConfiguration realmConfiguration, Lazy<CurrentAccountRepository> accountRepository) {
    return new KpiFilterLocalRepository(realmConfiguration, accountRepository);
  }
}
