/*
 * Supplies a CurrentAccountRepository by taking a RealmConfiguration from its provider and passing
 * it to RepositoryModule.provideAccountRepository, then rejecting a null result. get() resolves
 * the argument itself, while create() and the proxy method let callers build the factory or call
 * the module with a configuration they already hold.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<CurrentAccountRepository> {
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public CurrentAccountRepository get() {  
    // The configuration provider is queried on every call, so the repository is built with
    // whatever configuration the provider returns at that moment. The factory keeps no repository
    // between calls.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentAccountRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideAccountRepository(RealmConfiguration)}.
   */
  public static CurrentAccountRepository proxyProvideAccountRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    return instance.provideAccountRepository(realmConfiguration);
  }
}
