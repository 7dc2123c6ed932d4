package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.TokenService;
import com.dortetia.bluecrystal.dataaccess.mappers.user.AccountMapper;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceImpl_Factory implements Factory<AccountServiceImpl> {
  private final Provider<AccountResource> accountResourceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<AccountMapper> accountMapperProvider;

  public AccountServiceImpl_Factory(
      Provider<AccountResource> accountResourceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<AccountMapper> accountMapperProvider) {
    // Only the Providers are kept here and none is called, so building the factory resolves no
    // dependency.
    this.accountResourceProvider = accountResourceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.accountMapperProvider = accountMapperProvider;
  }

  @Override
  public AccountServiceImpl get() {
    // Each call makes new Lazy wrappers, so caching is per service instance: two calls give two
    // services that each query the Providers on their own first use.
    return new AccountServiceImpl(
        DoubleCheck.lazy(accountResourceProvider),
        DoubleCheck.lazy(tokenServiceProvider),
        DoubleCheck.lazy(accountMapperProvider));
  }

  public static AccountServiceImpl_Factory create(
      Provider<AccountResource> accountResourceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<AccountMapper> accountMapperProvider) {
    return new AccountServiceImpl_Factory(
        accountResourceProvider, tokenServiceProvider, accountMapperProvider);
  }

  public static AccountServiceImpl newInstance(
      Lazy<AccountResource> accountResourceLazy,
      Lazy<TokenService> tokenServiceLazy,
      Lazy<AccountMapper> accountMapperLazy) {
    return new AccountServiceImpl(accountResourceLazy, tokenServiceLazy, accountMapperLazy);
  }
}
