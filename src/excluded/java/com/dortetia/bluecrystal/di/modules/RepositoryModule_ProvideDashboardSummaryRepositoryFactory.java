/*
 * Supplies a DashboardSummaryRepository by asking RepositoryModule to build one from the
 * RealmConfiguration its provider yields, and checking that the result is not null. create() is a
 * static shorthand for the constructor.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.DashboardSummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardSummaryRepositoryFactory implements Factory<DashboardSummaryRepository> {
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideDashboardSummaryRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    // Both arguments must be non-null. The assert enforces this only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardSummaryRepository get() {  
    return Preconditions.checkNotNull(
        module.provideDashboardSummaryRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardSummaryRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideDashboardSummaryRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideDashboardSummaryRepository(RealmConfiguration)}.
   */
  public static DashboardSummaryRepository proxyProvideDashboardSummaryRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    // Lets callers that already hold a configuration invoke the module without a Provider,
    // skipping both the provider lookup and the null check done by get().
    return instance.provideDashboardSummaryRepository(realmConfiguration);
  }
}
