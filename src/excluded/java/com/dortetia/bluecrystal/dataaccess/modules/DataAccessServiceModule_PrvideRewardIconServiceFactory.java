/*
 * Builds a RewardIconService for the injection graph by handing the module a deferred handle to
 * the reward icon resource on each get call.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_PrvideRewardIconServiceFactory implements Factory<RewardIconService> {
  private final DataAccessServiceModule module;

  private final Provider<RewardIconResource> rewardIconResourceProvider;

  public DataAccessServiceModule_PrvideRewardIconServiceFactory(
      DataAccessServiceModule module,
      Provider<RewardIconResource> rewardIconResourceProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert rewardIconResourceProvider != null;
    this.rewardIconResourceProvider = rewardIconResourceProvider;
  }

  @Override
  public RewardIconService get() {    
    // The DoubleCheckLazy wrapper means the icon resource is fetched only on the service's first
    // use and then reused; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.prvideRewardIconService(DoubleCheckLazy.create(rewardIconResourceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardIconService> create(
      DataAccessServiceModule module,
      Provider<RewardIconResource> rewardIconResourceProvider) {
    return new DataAccessServiceModule_PrvideRewardIconServiceFactory(module, rewardIconResourceProvider);
  }
}
