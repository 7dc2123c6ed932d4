/*
 * Supplies AccountService to the injector by calling
 * DataAccessServiceModule.provideAccountService. The AccountResource provider is wrapped in a Lazy
 * first, and a null result is refused. The class caches nothing itself, so each get builds a new
 * AccountServiceImpl.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final DataAccessServiceModule module;
  private final Provider<AccountResource> accountResourceProvider;

  public DataAccessServiceModule_ProvideAccountServiceFactory(DataAccessServiceModule module, Provider<AccountResource> accountResourceProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get.
    assert module != null;
    this.module = module;
    assert accountResourceProvider != null;
    this.accountResourceProvider = accountResourceProvider;
  }

  @Override
  public AccountService get() {  
    // DoubleCheckLazy.create makes a fresh Lazy on each call, so no AccountResource is requested
    // until the service calls get. After that, the Lazy keeps the first result. checkNotNull
    // throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAccountService(DoubleCheckLazy.create(accountResourceProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, with the same non-null expectations on both
   * arguments.
   */
  public static Factory<AccountService> create(DataAccessServiceModule module, Provider<AccountResource> accountResourceProvider) {  
    return new DataAccessServiceModule_ProvideAccountServiceFactory(module, accountResourceProvider);
  }
}
