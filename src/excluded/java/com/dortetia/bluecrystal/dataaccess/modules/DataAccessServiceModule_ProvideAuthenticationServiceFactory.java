/*
 * Supplies AuthenticationService by calling DataAccessServiceModule.provideAuthenticationService.
 * The UserXAuthTokenController is deferred through a Lazy, while the token, company and data-store
 * services are passed as resolved instances. Nothing is cached here, so each get call produces a
 * new AuthenticationServiceImpl from whatever the four providers currently return.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.common.TokenService;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenController;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final DataAccessServiceModule module;
  private final Provider<UserXAuthTokenController> userXAuthTokenControllerProvider;
  private final Provider<TokenService> tokenServiceProvider;
  private final Provider<CompanyService> companyServiceProvider;
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideAuthenticationServiceFactory(DataAccessServiceModule module, Provider<UserXAuthTokenController> userXAuthTokenControllerProvider, Provider<TokenService> tokenServiceProvider, Provider<CompanyService> companyServiceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    // Checked only when assertions are enabled. With assertions off, a null provider fails at get
    // time instead, as a NullPointerException when it is dereferenced.
    assert module != null;
    this.module = module;
    assert userXAuthTokenControllerProvider != null;
    this.userXAuthTokenControllerProvider = userXAuthTokenControllerProvider;
    assert tokenServiceProvider != null;
    this.tokenServiceProvider = tokenServiceProvider;
    assert companyServiceProvider != null;
    this.companyServiceProvider = companyServiceProvider;
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public AuthenticationService get() {  
    // Java evaluates the arguments left to right. The Lazy is created first without touching its
    // provider, then tokenServiceProvider.get, companyServiceProvider.get and
    // dataStoreServiceProvider.get run in that order. If building the TokenService throws,
    // CompanyService and DataStoreService are never requested. A null from the module method
    // becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideAuthenticationService(DoubleCheckLazy.create(userXAuthTokenControllerProvider), tokenServiceProvider.get(), companyServiceProvider.get(), dataStoreServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards all five arguments unchanged to the constructor.
   */
  public static Factory<AuthenticationService> create(DataAccessServiceModule module, Provider<UserXAuthTokenController> userXAuthTokenControllerProvider, Provider<TokenService> tokenServiceProvider, Provider<CompanyService> companyServiceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    return new DataAccessServiceModule_ProvideAuthenticationServiceFactory(module, userXAuthTokenControllerProvider, tokenServiceProvider, companyServiceProvider, dataStoreServiceProvider);
  }
}
