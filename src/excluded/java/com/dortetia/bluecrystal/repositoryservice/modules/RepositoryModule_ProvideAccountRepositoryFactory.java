/*
 * Builds the CurrentAccountRepository for Dagger: get pulls a RealmConfiguration and an
 * AccountService from their providers, passes both to the module's provider method and throws if
 * the result is null.
 */
package com.dortetia.bluecrystal.repositoryservice.modules;

import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<CurrentAccountRepository> {
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;
  private final Provider<AccountService> accountServiceProvider;

  /**
   * Each assert checks its argument only when assertions are enabled, so null arguments can
   * otherwise surface later in get.
   */
  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<AccountService> accountServiceProvider) {  
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
    assert accountServiceProvider != null;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CurrentAccountRepository get() {  
    // Nothing is cached here, so each get asks both providers again and builds a new repository;
    // Java evaluates the arguments left to right, so the configuration is fetched before the
    // account service.
    return Preconditions.checkNotNull(
        module.provideAccountRepository(realmConfigurationProvider.get(), accountServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, with the same argument checks.
   */
  public static Factory<CurrentAccountRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<AccountService> accountServiceProvider) {  
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, realmConfigurationProvider, accountServiceProvider);
  }
}
