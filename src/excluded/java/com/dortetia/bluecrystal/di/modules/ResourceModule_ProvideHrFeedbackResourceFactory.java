/*
 * Supplies an HrFeedbackResource by calling ResourceModule, which needs no other dependency, and
 * rejecting a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.HrFeedbackResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideHrFeedbackResourceFactory implements Factory<HrFeedbackResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideHrFeedbackResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HrFeedbackResource get() {  
    // No result is kept between calls: each get() runs provideHrFeedbackResource again, so sharing
    // one resource depends on how callers use this factory.
    return Preconditions.checkNotNull(
        module.provideHrFeedbackResource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HrFeedbackResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideHrFeedbackResourceFactory(module);
  }

  /**
   * Proxies {@link ResourceModule#provideHrFeedbackResource()}.
   */
  public static HrFeedbackResource proxyProvideHrFeedbackResource(ResourceModule instance) {
    return instance.provideHrFeedbackResource();
  }
}
