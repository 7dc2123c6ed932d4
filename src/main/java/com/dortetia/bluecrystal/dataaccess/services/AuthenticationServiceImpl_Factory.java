/*
 * Builds AuthenticationServiceImpl from three Providers: the user X-auth-token controller
 * resource, the token service and the user resource. get wraps each one in a Dagger DoubleCheck
 * Lazy for the service constructor, so each is fetched on first use. create builds the factory,
 * and newInstance takes Lazy values the caller already has.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.TokenService;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationServiceImpl_Factory implements Factory<AuthenticationServiceImpl> {
  private final Provider<UserXAuthTokenControllerResource>
      userXAuthTokenControllerResourceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<UserResource> userResourceProvider;

  public AuthenticationServiceImpl_Factory(
      Provider<UserXAuthTokenControllerResource> userXAuthTokenControllerResourceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<UserResource> userResourceProvider) {
    // The Providers are only stored here, so creating this factory does not force the token
    // service or either resource to exist yet.
    this.userXAuthTokenControllerResourceProvider = userXAuthTokenControllerResourceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.userResourceProvider = userResourceProvider;
  }

  @Override
  public AuthenticationServiceImpl get() {
    // Each call builds a new service with new wrappers. For example, if one service reads the
    // token service Lazy twice, that Provider runs once, while a second service runs it again for
    // itself.
    return new AuthenticationServiceImpl(
        DoubleCheck.lazy(userXAuthTokenControllerResourceProvider),
        DoubleCheck.lazy(tokenServiceProvider),
        DoubleCheck.lazy(userResourceProvider));
  }

  public static AuthenticationServiceImpl_Factory create(
      Provider<UserXAuthTokenControllerResource> userXAuthTokenControllerResourceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<UserResource> userResourceProvider) {
    return new AuthenticationServiceImpl_Factory(
        userXAuthTokenControllerResourceProvider, tokenServiceProvider, userResourceProvider);
  }

  public static AuthenticationServiceImpl newInstance(
      Lazy<UserXAuthTokenControllerResource> userXAuthTokenControllerResourceLazy,
      Lazy<TokenService> tokenServiceLazy,
      Lazy<UserResource> userResourceLazy) {
    return new AuthenticationServiceImpl(
        userXAuthTokenControllerResourceLazy, tokenServiceLazy, userResourceLazy);
  }
}
