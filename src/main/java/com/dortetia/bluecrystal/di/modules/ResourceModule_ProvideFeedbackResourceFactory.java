/*
 * Factory for FeedbackResource. It holds one ResourceModule and forwards every get() to
 * provideFeedbackResource, which rejects a null return.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideFeedbackResourceFactory implements Factory<FeedbackResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideFeedbackResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached. Each call reaches the module's method again and returns its result only
   * after the null check.
   */
  @Override
  public FeedbackResource get() {
    return provideFeedbackResource(module);
  }

  public static ResourceModule_ProvideFeedbackResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideFeedbackResourceFactory(module);
  }

  public static FeedbackResource provideFeedbackResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
