/*
 * Builds the AuthenticationService binding by taking an AuthenticationServiceImpl from its
 * provider. It passes that object to DataAccessServiceModule.provideAuthenticationService and
 * returns what the module gives back. The factory itself caches nothing, so repeated get calls
 * repeat the provider lookup and the module call.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final DataAccessServiceModule module;

  private final Provider<AuthenticationServiceImpl> authenticationServiceImplProvider;

  public DataAccessServiceModule_ProvideAuthenticationServiceFactory(
      DataAccessServiceModule module,
      Provider<AuthenticationServiceImpl> authenticationServiceImplProvider) {
    this.module = module;
    this.authenticationServiceImplProvider = authenticationServiceImplProvider;
  }

  @Override
  public AuthenticationService get() {
    // The provider is consulted on every call. Whether the same implementation comes back each
    // time depends on that provider, not on this class.
    return provideAuthenticationService(module, authenticationServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideAuthenticationServiceFactory create(
      DataAccessServiceModule module,
      Provider<AuthenticationServiceImpl> authenticationServiceImplProvider) {
    return new DataAccessServiceModule_ProvideAuthenticationServiceFactory(module, authenticationServiceImplProvider);
  }

  public static AuthenticationService provideAuthenticationService(DataAccessServiceModule instance,
      AuthenticationServiceImpl authenticationServiceImpl) {
    // A null from the module is converted into a NullPointerException with the given text.
    return Preconditions.checkNotNull(instance.provideAuthenticationService(authenticationServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
