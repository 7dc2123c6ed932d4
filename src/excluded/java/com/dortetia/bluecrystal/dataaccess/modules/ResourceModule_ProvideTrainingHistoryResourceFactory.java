/*
 * Supplies TrainingHistoryResource instances for injection by calling
 * ResourceModule.provideTrainingHistoryResource() on each get() and refusing a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideTrainingHistoryResourceFactory
    implements Factory<TrainingHistoryResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideTrainingHistoryResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TrainingHistoryResource get() {
    // The module method is invoked anew on every get(), with no caching here. A null return is
    // turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainingHistoryResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingHistoryResource> create(ResourceModule module) {
    return new ResourceModule_ProvideTrainingHistoryResourceFactory(module);
  }
}
