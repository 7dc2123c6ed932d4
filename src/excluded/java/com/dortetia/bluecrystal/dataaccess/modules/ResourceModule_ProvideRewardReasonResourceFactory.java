/*
 * Supplies RewardReasonResource instances for injection by calling
 * ResourceModule.provideRewardReasonResource() on every get() and refusing a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardReasonResourceFactory
    implements Factory<RewardReasonResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardReasonResourceFactory(ResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RewardReasonResource get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message. Nothing is cached here, so every call asks the module again.
    return Preconditions.checkNotNull(
        module.provideRewardReasonResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardReasonResource> create(ResourceModule module) {
    return new ResourceModule_ProvideRewardReasonResourceFactory(module);
  }
}
