/*
 * Builds CurrentAccountRepositoryImpl with a Realm configuration taken right away and an
 * AccountService deferred behind a Lazy. The configuration provider is called on every get, while
 * the account service provider is only reached when the repository first reads its Lazy, so
 * building the repository never forces AccountService into existence.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories;

import com.dortetia.bluecrystal.boundary.services.AccountService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CurrentAccountRepositoryImpl_Factory implements Factory<CurrentAccountRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<AccountService> accountServiceProvider;

  public CurrentAccountRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<AccountService> accountServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CurrentAccountRepositoryImpl get() {
    // The constructor takes the RealmConfiguration first and the Lazy AccountService second,
    // matching the order newInstance uses below.
    return new CurrentAccountRepositoryImpl(realmConfigurationProvider.get(), DoubleCheck.lazy(accountServiceProvider));
  }

  public static CurrentAccountRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<AccountService> accountServiceProvider) {
    return new CurrentAccountRepositoryImpl_Factory(realmConfigurationProvider, accountServiceProvider);
  }

  public static CurrentAccountRepositoryImpl newInstance(RealmConfiguration realmConfiguration,
      Lazy<AccountService> accountService) {
    return new CurrentAccountRepositoryImpl(realmConfiguration, accountService);
  }
}
