/*
 * Factory for the reward-reason binding. It combines the module with a RewardReasonDTO provider,
 * and each get() feeds the provider's current value into provideRewardReasonResource.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.RewardReasonDTO;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubResourceModule_ProvideRewardReasonResourceFactory implements Factory<RewardReasonResource> {
  private final StubResourceModule module;
  private final Provider<RewardReasonDTO> rewardReasonDTOProvider;

  public StubResourceModule_ProvideRewardReasonResourceFactory(StubResourceModule module,
      Provider<RewardReasonDTO> rewardReasonDTOProvider) {
    // Both asserts take effect only with assertions enabled. Otherwise a null here surfaces in
    // get() instead.
    assert module != null;
    this.module = module;
    assert rewardReasonDTOProvider != null;
    this.rewardReasonDTOProvider = rewardReasonDTOProvider;
  }

  @Override
  public RewardReasonResource get() {
    // The provider is queried per call, so each new stub captures whatever RewardReasonDTO the
    // provider returns at that moment. A null stub is rejected.
    return Preconditions.checkNotNull(module.provideRewardReasonResource(rewardReasonDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardReasonResource> create(
      StubResourceModule module, Provider<RewardReasonDTO> rewardReasonDTOProvider) {
    return new StubResourceModule_ProvideRewardReasonResourceFactory(module, rewardReasonDTOProvider);
  }
}
