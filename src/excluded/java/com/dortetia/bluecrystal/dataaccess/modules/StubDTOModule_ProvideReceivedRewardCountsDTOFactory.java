/*
 * Supplies ReceivedRewardCountsDTO values by fetching a RewardDTO from the provider and passing it
 * to StubDTOModule.provideReceivedRewardCountsDTO on each get(), then refusing a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.ReceivedRewardCountsDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubDTOModule_ProvideReceivedRewardCountsDTOFactory
    implements Factory<ReceivedRewardCountsDTO> {
  private final StubDTOModule module;

  private final Provider<RewardDTO> rewardDTOProvider;

  public StubDTOModule_ProvideReceivedRewardCountsDTOFactory(
      StubDTOModule module, Provider<RewardDTO> rewardDTOProvider) {
    assert module != null;
    this.module = module;
    assert rewardDTOProvider != null;
    this.rewardDTOProvider = rewardDTOProvider;
  }

  @Override
  public ReceivedRewardCountsDTO get() {
    // A fresh reward is requested on every call. The counts all, today and redeemable each equal
    // its pointCount, which is 99 for the sample reward.
    return Preconditions.checkNotNull(
        module.provideReceivedRewardCountsDTO(rewardDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceivedRewardCountsDTO> create(
      StubDTOModule module, Provider<RewardDTO> rewardDTOProvider) {
    return new StubDTOModule_ProvideReceivedRewardCountsDTOFactory(module, rewardDTOProvider);
  }
}
