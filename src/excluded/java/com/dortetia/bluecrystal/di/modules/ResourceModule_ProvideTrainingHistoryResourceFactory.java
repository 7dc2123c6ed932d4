/*
 * Supplies a TrainingHistoryResource from ResourceModule, which needs no other input, and refuses
 * a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideTrainingHistoryResourceFactory implements Factory<TrainingHistoryResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideTrainingHistoryResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TrainingHistoryResource get() {  
    // Each get() calls provideTrainingHistoryResource afresh, so the factory caches nothing. A
    // null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainingHistoryResource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingHistoryResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideTrainingHistoryResourceFactory(module);
  }

  /**
   * Proxies {@link ResourceModule#provideTrainingHistoryResource()}.
   */
  public static TrainingHistoryResource proxyProvideTrainingHistoryResource(ResourceModule instance) {
    // Calls the module directly on the given instance. Unlike get(), it applies no null check.
    return instance.provideTrainingHistoryResource();
  }
}
