/*
 * Supplies a DashboardTrainingRepository by reading a RealmConfiguration from its provider and
 * passing it to RepositoryModule, then failing fast on a null result. The provider is consulted on
 * each get() and the module method is called each time, so two lookups through this factory give
 * two separate module calls.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.DashboardTrainingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardTrainingRepositoryFactory implements Factory<DashboardTrainingRepository> {
  private final RepositoryModule module;
  /**
   * Source of the RealmConfiguration. It is queried at get() time rather than once in the
   * constructor, so the configuration is resolved only when a repository is requested.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideDashboardTrainingRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardTrainingRepository get() {  
    return Preconditions.checkNotNull(
        module.provideDashboardTrainingRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardTrainingRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideDashboardTrainingRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideDashboardTrainingRepository(RealmConfiguration)}.
   */
  public static DashboardTrainingRepository proxyProvideDashboardTrainingRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    return instance.provideDashboardTrainingRepository(realmConfiguration);
  }
}
