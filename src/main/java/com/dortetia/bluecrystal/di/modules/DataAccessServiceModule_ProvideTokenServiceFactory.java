/*
 * Supplies a TokenService by feeding a TokenServiceImpl from the stored Provider into the module's
 * provideTokenService and returning its non-null result. The module and provider are fixed at
 * construction, and each get() call fetches the impl and invokes the module once.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.TokenService;
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideTokenServiceFactory
    implements Factory<TokenService> {
  private final DataAccessServiceModule module;

  private final Provider<TokenServiceImpl> tokenServiceImplProvider;

  public DataAccessServiceModule_ProvideTokenServiceFactory(
      DataAccessServiceModule module, Provider<TokenServiceImpl> tokenServiceImplProvider) {
    this.module = module;
    this.tokenServiceImplProvider = tokenServiceImplProvider;
  }

  @Override
  public TokenService get() {
    // The provider's get() runs before the module method, so an exception while building the impl
    // propagates before the module is reached.
    return provideTokenService(module, tokenServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideTokenServiceFactory create(
      DataAccessServiceModule module, Provider<TokenServiceImpl> tokenServiceImplProvider) {
    return new DataAccessServiceModule_ProvideTokenServiceFactory(
        module, tokenServiceImplProvider);
  }

  public static TokenService provideTokenService(
      DataAccessServiceModule instance, TokenServiceImpl tokenServiceImpl) {
    return Preconditions.checkNotNull(
        instance.provideTokenService(tokenServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
