/*
 * Builds a UserService for the injection graph by giving the module deferred handles to the user
 * and top-user resources. Both providers are fixed at construction, and each get call asks the
 * module for a new result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final DataAccessServiceModule module;

  private final Provider<UserResource> userResourceProvider;

  private final Provider<TopUserResource> topUserResourceProvider;

  public DataAccessServiceModule_ProvideUserServiceFactory(
      DataAccessServiceModule module,
      Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider) {
    // These asserts are skipped unless assertions are enabled, in which case null arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert userResourceProvider != null;
    this.userResourceProvider = userResourceProvider;
    assert topUserResourceProvider != null;
    this.topUserResourceProvider = topUserResourceProvider;
  }

  @Override
  public UserService get() {    
    // Wrapping in DoubleCheckLazy delays fetching each resource until the service first needs it
    // and fetches it at most once per wrapper; a null service from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserService(DoubleCheckLazy.create(userResourceProvider), DoubleCheckLazy.create(topUserResourceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      DataAccessServiceModule module,
      Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider) {    
    return new DataAccessServiceModule_ProvideUserServiceFactory(module, userResourceProvider, topUserResourceProvider);
  }
}
