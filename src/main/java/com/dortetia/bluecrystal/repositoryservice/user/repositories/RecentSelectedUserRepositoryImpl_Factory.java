/*
 * Builds RecentSelectedUserRepositoryImpl from a RealmConfiguration, resolved immediately in get,
 * and a UserService wrapped in a Lazy so the service is only created when the repository first
 * uses it. create stores the two providers in a new factory; newInstance skips the providers and
 * takes the configuration and Lazy directly.
 */
package com.dortetia.bluecrystal.repositoryservice.user.repositories;

import com.dortetia.bluecrystal.boundary.services.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RecentSelectedUserRepositoryImpl_Factory implements Factory<RecentSelectedUserRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<UserService> userServiceProvider;

  public RecentSelectedUserRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RecentSelectedUserRepositoryImpl get() {
    // Each call produces a new repository with its own Lazy, so the UserService lookup happens at
    // most once per repository rather than once per factory.
    return new RecentSelectedUserRepositoryImpl(realmConfigurationProvider.get(), DoubleCheck.lazy(userServiceProvider));
  }

  public static RecentSelectedUserRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    return new RecentSelectedUserRepositoryImpl_Factory(realmConfigurationProvider, userServiceProvider);
  }

  public static RecentSelectedUserRepositoryImpl newInstance(RealmConfiguration realmConfiguration,
      Lazy<UserService> userService) {
    return new RecentSelectedUserRepositoryImpl(realmConfiguration, userService);
  }
}
