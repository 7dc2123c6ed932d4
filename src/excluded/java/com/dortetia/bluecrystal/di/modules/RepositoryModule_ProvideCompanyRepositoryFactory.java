/*
 * Supplies a CompanyRepository from RepositoryModule, feeding it the RealmConfiguration obtained
 * from a provider and refusing a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.repositories.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  private final RepositoryModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RepositoryModule_ProvideCompanyRepositoryFactory(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    // Both asserts are checked only when assertions are enabled at run time. With them off, a null
    // module or provider is accepted here and the NullPointerException appears later in get().
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public CompanyRepository get() {  
    return Preconditions.checkNotNull(
        module.provideCompanyRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyRepository> create(RepositoryModule module, Provider<RealmConfiguration> realmConfigurationProvider) {    
    return new RepositoryModule_ProvideCompanyRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCompanyRepository(RealmConfiguration)}.
   */
  public static CompanyRepository proxyProvideCompanyRepository(RepositoryModule instance, RealmConfiguration realmConfiguration) {
    // Passes the given configuration straight to the module. The null check applied in get() is
    // not performed on this path.
    return instance.provideCompanyRepository(realmConfiguration);
  }
}
