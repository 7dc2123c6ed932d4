/*
 * Exposes the AccountService binding. It takes an AccountServiceImpl from its provider and passes
 * it to DataAccessServiceModule.provideAccountService, whose result is returned typed as the
 * interface. The module and the provider are fixed at construction and reused on every get.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.dataaccess.services.AccountServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final DataAccessServiceModule module;

  private final Provider<AccountServiceImpl> accountServiceImplProvider;

  public DataAccessServiceModule_ProvideAccountServiceFactory(DataAccessServiceModule module,
      Provider<AccountServiceImpl> accountServiceImplProvider) {
    this.module = module;
    this.accountServiceImplProvider = accountServiceImplProvider;
  }

  @Override
  public AccountService get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it is thrown from this line.
    return provideAccountService(module, accountServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideAccountServiceFactory create(
      DataAccessServiceModule module, Provider<AccountServiceImpl> accountServiceImplProvider) {
    return new DataAccessServiceModule_ProvideAccountServiceFactory(module, accountServiceImplProvider);
  }

  public static AccountService provideAccountService(DataAccessServiceModule instance,
      AccountServiceImpl accountServiceImpl) {
    // If the module returns null, this becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAccountService(accountServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
