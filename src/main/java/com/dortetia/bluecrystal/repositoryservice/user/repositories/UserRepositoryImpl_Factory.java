/*
 * Builds UserRepositoryImpl the same way: the RealmConfiguration provider is called during get,
 * and UserService reaches the repository as a Lazy that resolves on its first use.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories;

import com.dortetia.bluecrystal.boundary.services.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<UserService> userServiceProvider;

  public UserRepositoryImpl_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Calling get twice gives two repositories and two independent Lazy wrappers; whether they end
    // up with the same RealmConfiguration or UserService depends on the providers passed to
    // create.
    return new UserRepositoryImpl(realmConfigurationProvider.get(), DoubleCheck.lazy(userServiceProvider));
  }

  public static UserRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRepositoryImpl_Factory(realmConfigurationProvider, userServiceProvider);
  }

  public static UserRepositoryImpl newInstance(RealmConfiguration realmConfiguration,
      Lazy<UserService> userService) {
    return new UserRepositoryImpl(realmConfiguration, userService);
  }
}
