/*
 * Supplies RewardResource instances for injection by calling
 * ResourceModule.provideRewardResource() on each get() and throwing if it returns null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardResourceFactory implements Factory<RewardResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardResource get() {
    return Preconditions.checkNotNull(
        module.provideRewardResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. It builds a new factory on every call, and that factory
   * keeps the given module for all later get() calls.
   */
  public static Factory<RewardResource> create(ResourceModule module) {
    return new ResourceModule_ProvideRewardResourceFactory(module);
  }
}
