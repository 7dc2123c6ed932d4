/*
 * Supplies a UserService: get() fetches a UserServiceImpl from the stored Provider, gives it to
 * the module's provideUserService, and returns that value only when it is non-null. Each get()
 * call performs both the fetch and the module call afresh.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.dataaccess.services.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final DataAccessServiceModule module;

  /**
   * Source of the impl; it is asked once per get() call.
   */
  private final Provider<UserServiceImpl> userServiceImplProvider;

  public DataAccessServiceModule_ProvideUserServiceFactory(
      DataAccessServiceModule module, Provider<UserServiceImpl> userServiceImplProvider) {
    this.module = module;
    this.userServiceImplProvider = userServiceImplProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, userServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideUserServiceFactory create(
      DataAccessServiceModule module, Provider<UserServiceImpl> userServiceImplProvider) {
    return new DataAccessServiceModule_ProvideUserServiceFactory(
        module, userServiceImplProvider);
  }

  /**
   * Usable directly with an impl in hand, and applies the same null check as get().
   */
  public static UserService provideUserService(
      DataAccessServiceModule instance, UserServiceImpl userServiceImpl) {
    return Preconditions.checkNotNull(
        instance.provideUserService(userServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
