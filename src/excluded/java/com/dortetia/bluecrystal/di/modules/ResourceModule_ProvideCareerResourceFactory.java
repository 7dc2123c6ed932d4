/*
 * Supplies a CareerResource from ResourceModule. The provides method takes no arguments, so the
 * module is the only state held.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CareerResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideCareerResourceFactory implements Factory<CareerResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideCareerResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CareerResource get() {  
    // checkNotNull turns a null from provideCareerResource into an immediate NullPointerException
    // with the message below, so dependents never receive null from this path.
    return Preconditions.checkNotNull(
        module.provideCareerResource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CareerResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideCareerResourceFactory(module);
  }

  /**
   * Proxies {@link ResourceModule#provideCareerResource()}.
   */
  public static CareerResource proxyProvideCareerResource(ResourceModule instance) {
    return instance.provideCareerResource();
  }
}
