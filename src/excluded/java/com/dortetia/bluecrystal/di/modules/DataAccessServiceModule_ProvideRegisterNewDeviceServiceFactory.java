/*
 * Dagger factory for RegisterNewDeviceService. Unlike the other data-access factories in this
 * package, it passes its resource directly rather than as a Lazy. Each get() therefore obtains a
 * RegisterNewDeviceResource from the provider before calling the module. A null result is
 * rejected. No instance is cached here.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRegisterNewDeviceServiceFactory
    implements Factory<RegisterNewDeviceService> {
  private final DataAccessServiceModule module;

  private final Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider;

  public DataAccessServiceModule_ProvideRegisterNewDeviceServiceFactory(
      DataAccessServiceModule module,
      Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider) {
    assert module != null;
    this.module = module;
    // Runs only when assertions are enabled; a null provider would otherwise fail on the first
    // get().
    assert registerNewDeviceResourceProvider != null;
    this.registerNewDeviceResourceProvider = registerNewDeviceResourceProvider;
  }

  @Override
  public RegisterNewDeviceService get() {
    return Preconditions.checkNotNull(
        module.provideRegisterNewDeviceService(registerNewDeviceResourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterNewDeviceService> create(
      DataAccessServiceModule module,
      Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider) {
    return new DataAccessServiceModule_ProvideRegisterNewDeviceServiceFactory(
        module, registerNewDeviceResourceProvider);
  }

  /**
   * Proxies {@link DataAccessServiceModule#provideRegisterNewDeviceService(RegisterNewDeviceResource)}.
   */
  public static RegisterNewDeviceService proxyProvideRegisterNewDeviceService(
      DataAccessServiceModule instance, RegisterNewDeviceResource registerNewDeviceResource) {
    // The caller passes the resource directly, and the null check is skipped.
    return instance.provideRegisterNewDeviceService(registerNewDeviceResource);
  }
}
