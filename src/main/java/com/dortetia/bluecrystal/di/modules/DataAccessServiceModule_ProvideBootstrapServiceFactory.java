/*
 * Produces a BootstrapService from three dependencies: a BootstrapResource, a
 * BootstrapChinaResource and a BootstrapMapper. None of them is resolved while the service is
 * being built. Each is handed to the module as a Lazy, so only the one the service actually uses
 * is ever constructed. The constructor stores the three providers, and get wraps each in its own
 * Lazy.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideBootstrapServiceFactory implements Factory<BootstrapService> {
  private final DataAccessServiceModule module;

  private final Provider<BootstrapResource> bootstrapResourceProvider;

  private final Provider<BootstrapChinaResource> bootstrapChinaResourceProvider;

  private final Provider<BootstrapMapper> bootstrapMapperProvider;

  public DataAccessServiceModule_ProvideBootstrapServiceFactory(DataAccessServiceModule module,
      Provider<BootstrapResource> bootstrapResourceProvider,
      Provider<BootstrapChinaResource> bootstrapChinaResourceProvider,
      Provider<BootstrapMapper> bootstrapMapperProvider) {
    this.module = module;
    this.bootstrapResourceProvider = bootstrapResourceProvider;
    this.bootstrapChinaResourceProvider = bootstrapChinaResourceProvider;
    this.bootstrapMapperProvider = bootstrapMapperProvider;
  }

  @Override
  public BootstrapService get() {
    // Three separate DoubleCheck wrappers are created per call. Each calls its provider at most
    // once, on its first get, and then returns the cached value. Resources the service never
    // touches are never built.
    return provideBootstrapService(module, DoubleCheck.lazy(bootstrapResourceProvider), DoubleCheck.lazy(bootstrapChinaResourceProvider), DoubleCheck.lazy(bootstrapMapperProvider));
  }

  public static DataAccessServiceModule_ProvideBootstrapServiceFactory create(
      DataAccessServiceModule module, Provider<BootstrapResource> bootstrapResourceProvider,
      Provider<BootstrapChinaResource> bootstrapChinaResourceProvider,
      Provider<BootstrapMapper> bootstrapMapperProvider) {
    return new DataAccessServiceModule_ProvideBootstrapServiceFactory(module, bootstrapResourceProvider, bootstrapChinaResourceProvider, bootstrapMapperProvider);
  }

  public static BootstrapService provideBootstrapService(DataAccessServiceModule instance,
      Lazy<BootstrapResource> bootstrapResource,
      Lazy<BootstrapChinaResource> bootstrapChinaResource, Lazy<BootstrapMapper> bootstrapMapper) {
    // The three Lazies are passed to the module in the same order as the providers were given. If
    // the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBootstrapService(bootstrapResource, bootstrapChinaResource, bootstrapMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
