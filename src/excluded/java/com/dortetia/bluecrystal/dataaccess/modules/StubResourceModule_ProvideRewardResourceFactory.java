/*
 * Factory for the reward binding. It holds the module and four providers, and on each get() it
 * reads them all and passes their values to provideRewardResource, which builds a new stub each
 * time with no caching here. The two UserDTO providers fill the sender and receiver roles, which
 * are separated only by their position in the argument lists.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.RewardGroupDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardSummaryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubResourceModule_ProvideRewardResourceFactory implements Factory<RewardResource> {
  private final StubResourceModule module;
  private final Provider<RewardSummaryDTO> rewardSummaryDTOProvider;
  private final Provider<RewardGroupDTO> rewardGroupDTOProvider;
  /**
   * senderProvider and receiverProvider have the same type, so the compiler cannot tell them
   * apart. Swapping them compiles but exchanges the sender and receiver of every created reward.
   */
  private final Provider<UserDTO> senderProvider;
  private final Provider<UserDTO> receiverProvider;

  public StubResourceModule_ProvideRewardResourceFactory(StubResourceModule module,
      Provider<RewardSummaryDTO> rewardSummaryDTOProvider,
      Provider<RewardGroupDTO> rewardGroupDTOProvider,
      Provider<UserDTO> senderProvider,
      Provider<UserDTO> receiverProvider) {
    // Each assert is active only with JVM assertions on. Without them, a null provider goes
    // unnoticed until get() calls it.
    assert module != null;
    this.module = module;
    assert rewardSummaryDTOProvider != null;
    this.rewardSummaryDTOProvider = rewardSummaryDTOProvider;
    assert rewardGroupDTOProvider != null;
    this.rewardGroupDTOProvider = rewardGroupDTOProvider;
    assert senderProvider != null;
    this.senderProvider = senderProvider;
    assert receiverProvider != null;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public RewardResource get() {
    // Providers are read in declaration order and passed straight through, so argument positions
    // must keep matching provideRewardResource's parameters: summary, group, sender, receiver.
    return Preconditions.checkNotNull(
        module.provideRewardResource(rewardSummaryDTOProvider.get(), rewardGroupDTOProvider.get(), senderProvider.get(), receiverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Callers must pass providers in the same order as the constructor. Only the two UserDTO
   * positions can be confused without a compile error.
   */
  public static Factory<RewardResource> create(StubResourceModule module,
                                               Provider<RewardSummaryDTO> rewardSummaryDTOProvider,
                                               Provider<RewardGroupDTO> rewardGroupDTOProvider,
                                               Provider<UserDTO> senderProvider,
                                               Provider<UserDTO> receiverProvider) {
    return new StubResourceModule_ProvideRewardResourceFactory(module, rewardSummaryDTOProvider, rewardGroupDTOProvider, senderProvider, receiverProvider);
  }
}
