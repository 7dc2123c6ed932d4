/*
 * Supplies a DashboardAnnouncementRepository by calling RepositoryModule with a RealmConfiguration
 * read from its provider. It has three entry points: get() resolves the argument and checks the
 * result, create() returns a new factory for a module and provider pair, and the proxy calls the
 * module with an argument the caller already holds.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.DashboardAnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardAnnouncementRepositoryFactory implements Factory<DashboardAnnouncementRepository> {
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideDashboardAnnouncementRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DashboardAnnouncementRepository get() {  
    // For example, if provideDashboardAnnouncementRepository returns null, this throws
    // NullPointerException with the message below. A non-null repository is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideDashboardAnnouncementRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardAnnouncementRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideDashboardAnnouncementRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideDashboardAnnouncementRepository(RealmConfiguration)}.
   */
  public static DashboardAnnouncementRepository proxyProvideDashboardAnnouncementRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    return instance.provideDashboardAnnouncementRepository(realmConfiguration);
  }
}
