/*
 * Supplies BootstrapService by calling DataAccessServiceModule.provideBootstrapService with a
 * BootstrapResource and a CompanyService taken straight from their providers. Unlike most
 * factories in this package, nothing is deferred through Lazy.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideBootstrapServiceFactory implements Factory<BootstrapService> {
  private final DataAccessServiceModule module;
  private final Provider<BootstrapResource> bootstrapResourceProvider;
  private final Provider<CompanyService> companyServiceProvider;

  public DataAccessServiceModule_ProvideBootstrapServiceFactory(DataAccessServiceModule module, Provider<BootstrapResource> bootstrapResourceProvider, Provider<CompanyService> companyServiceProvider) {  
    // These asserts are skipped unless assertions are enabled. Without them, a null provider is
    // only noticed when get dereferences it.
    assert module != null;
    this.module = module;
    assert bootstrapResourceProvider != null;
    this.bootstrapResourceProvider = bootstrapResourceProvider;
    assert companyServiceProvider != null;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public BootstrapService get() {  
    // Both providers are called on every get, the resource first, so building the
    // BootstrapResource happens before CompanyService is requested. If the resource throws, the
    // company service is not touched. A null return from the module raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideBootstrapService(bootstrapResourceProvider.get(), companyServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<BootstrapService> create(DataAccessServiceModule module, Provider<BootstrapResource> bootstrapResourceProvider, Provider<CompanyService> companyServiceProvider) {  
    return new DataAccessServiceModule_ProvideBootstrapServiceFactory(module, bootstrapResourceProvider, companyServiceProvider);
  }
}
