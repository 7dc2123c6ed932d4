/*
 * Factory for the reward icon binding: the module alone is needed, and get() calls
 * provideRewardIconResource anew on each call.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideRewardIconResourceFactory implements Factory<RewardIconResource> {
  private final StubResourceModule module;

  public StubResourceModule_ProvideRewardIconResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardIconResource get() {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRewardIconResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardIconResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideRewardIconResourceFactory(module);
  }
}
