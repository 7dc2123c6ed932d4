/*
 * Supplies RewardIconResource instances for injection by passing each get() call through to
 * ResourceModule.provideRewardIconResource() and rejecting a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardIconResourceFactory implements Factory<RewardIconResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardIconResourceFactory(ResourceModule module) {
    // This assert runs only when assertions are enabled. Without them, a null module is stored,
    // and get() later fails with a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardIconResource get() {
    return Preconditions.checkNotNull(
        module.provideRewardIconResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardIconResource> create(ResourceModule module) {
    return new ResourceModule_ProvideRewardIconResourceFactory(module);
  }
}
