/*
 * Supplies a DashboardRewardRepository from RepositoryModule, passing it the RealmConfiguration
 * that its provider returns at call time and refusing a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.DashboardRewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardRewardRepositoryFactory implements Factory<DashboardRewardRepository> {
  /**
   * Module instance whose provideDashboardRewardRepository method does the actual construction. It
   * is held by reference, so any state inside the module is the same across calls.
   */
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideDashboardRewardRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardRewardRepository get() {  
    // Two calls to get() produce two configuration lookups and two module calls. Nothing from an
    // earlier call is reused here.
    return Preconditions.checkNotNull(
        module.provideDashboardRewardRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardRewardRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideDashboardRewardRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideDashboardRewardRepository(RealmConfiguration)}.
   */
  public static DashboardRewardRepository proxyProvideDashboardRewardRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    return instance.provideDashboardRewardRepository(realmConfiguration);
  }
}
