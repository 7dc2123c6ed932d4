/*
 * Produces a RewardResource on demand by delegating to a stored ResourceModule. Both get() and the
 * static provideRewardResource end at the same module call and null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardResourceFactory implements Factory<RewardResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public RewardResource get() {
    return provideRewardResource(module);
  }

  public static ResourceModule_ProvideRewardResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideRewardResourceFactory(module);
  }

  public static RewardResource provideRewardResource(ResourceModule instance) {
    // A null return fails fast as a NullPointerException with this message. No instance is held,
    // so each request calls the module again.
    return Preconditions.checkNotNull(instance.provideRewardResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
