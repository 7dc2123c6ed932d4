/*
 * Builds a RewardService for the injection graph by giving the module deferred handles to the
 * reward and reward-reason resources. Nothing is cached here, so every get call asks the module
 * again.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRewardServiceFactory implements Factory<RewardService> {
  private final DataAccessServiceModule module;

  private final Provider<RewardResource> rewardResourceProvider;

  private final Provider<RewardReasonResource> rewardReasonResourceProvider;

  public DataAccessServiceModule_ProvideRewardServiceFactory(
      DataAccessServiceModule module,
      Provider<RewardResource> rewardResourceProvider,
      Provider<RewardReasonResource> rewardReasonResourceProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument is kept as is.
    assert module != null;
    this.module = module;
    assert rewardResourceProvider != null;
    this.rewardResourceProvider = rewardResourceProvider;
    assert rewardReasonResourceProvider != null;
    this.rewardReasonResourceProvider = rewardReasonResourceProvider;
  }

  @Override
  public RewardService get() {    
    // Two new DoubleCheckLazy wrappers are made per call, so each resource is fetched when that
    // service first asks for it and then reused by it; a null result throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRewardService(DoubleCheckLazy.create(rewardResourceProvider), DoubleCheckLazy.create(rewardReasonResourceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardService> create(
      DataAccessServiceModule module,
      Provider<RewardResource> rewardResourceProvider,
      Provider<RewardReasonResource> rewardReasonResourceProvider) {
    return new DataAccessServiceModule_ProvideRewardServiceFactory(module, rewardResourceProvider, rewardReasonResourceProvider);
  }
}
