/*
 * Adapts ResourceModule.provideRewardReasonResource to Dagger's Factory contract. The module
 * passed at construction is kept for the factory's lifetime, and each get() forwards it to the
 * static helper below.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardReasonResourceFactory implements Factory<RewardReasonResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardReasonResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public RewardReasonResource get() {
    return provideRewardReasonResource(module);
  }

  public static ResourceModule_ProvideRewardReasonResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideRewardReasonResourceFactory(module);
  }

  public static RewardReasonResource provideRewardReasonResource(ResourceModule instance) {
    // A null from the module is rejected here with a NullPointerException and this message. The
    // helper is static, so it can also be called with any module instance directly.
    return Preconditions.checkNotNull(instance.provideRewardReasonResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
