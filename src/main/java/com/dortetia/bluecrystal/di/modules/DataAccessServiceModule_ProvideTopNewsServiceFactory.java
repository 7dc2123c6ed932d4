/*
 * Supplies a TopNewsService: get() takes a TopNewsServiceImpl from the held Provider, passes it to
 * the module's provideTopNewsService and returns that result after a null check. No state beyond
 * the module and provider is kept, so each call repeats both steps.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.TopNewsService;
import com.dortetia.bluecrystal.dataaccess.services.TopNewsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideTopNewsServiceFactory
    implements Factory<TopNewsService> {
  private final DataAccessServiceModule module;

  private final Provider<TopNewsServiceImpl> topNewsServiceImplProvider;

  public DataAccessServiceModule_ProvideTopNewsServiceFactory(
      DataAccessServiceModule module, Provider<TopNewsServiceImpl> topNewsServiceImplProvider) {
    this.module = module;
    this.topNewsServiceImplProvider = topNewsServiceImplProvider;
  }

  @Override
  public TopNewsService get() {
    return provideTopNewsService(module, topNewsServiceImplProvider.get());
  }

  public static DataAccessServiceModule_ProvideTopNewsServiceFactory create(
      DataAccessServiceModule module,
      Provider<TopNewsServiceImpl> topNewsServiceImplProvider) {
    return new DataAccessServiceModule_ProvideTopNewsServiceFactory(
        module, topNewsServiceImplProvider);
  }

  public static TopNewsService provideTopNewsService(
      DataAccessServiceModule instance, TopNewsServiceImpl topNewsServiceImpl) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null TopNewsService from here.
    return Preconditions.checkNotNull(
        instance.provideTopNewsService(topNewsServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
