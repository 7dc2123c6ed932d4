/*
 * Builds a RegisterNewDeviceService for the injection graph by handing the module a resource taken
 * from its provider on every get call.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory implements Factory<RegisterNewDeviceService> {
  private final DataAccessServiceModule module;

  private final Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider;

  public DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory(
      DataAccessServiceModule module, Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider) {
    // These asserts run only when assertions are enabled, so a null argument may otherwise be
    // stored.
    assert module != null;
    this.module = module;
    assert registerNewDeviceResourceProvider != null;
    this.registerNewDeviceResourceProvider = registerNewDeviceResourceProvider;
  }

  @Override
  public RegisterNewDeviceService get() {    
    // The provider's get runs here, before the module method, on every call rather than lazily, so
    // the resource exists as soon as the service does; a null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRegiserNewDeviceService(registerNewDeviceResourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterNewDeviceService> create(
      DataAccessServiceModule module, Provider<RegisterNewDeviceResource> registerNewDeviceResourceProvider) {    
    return new DataAccessServiceModule_ProvideRegiserNewDeviceServiceFactory(module, registerNewDeviceResourceProvider);
  }
}
