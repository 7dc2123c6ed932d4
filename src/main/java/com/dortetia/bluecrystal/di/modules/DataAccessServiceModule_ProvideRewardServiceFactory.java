/*
 * Provides RewardService by forwarding the RewardServiceImpl from its Provider to the module's
 * provideRewardService and null-checking the returned service.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.dataaccess.services.RewardServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideRewardServiceFactory implements Factory<RewardService> {
    private final DataAccessServiceModule module;
    private final Provider<RewardServiceImpl> rewardServiceImplProvider;
    public DataAccessServiceModule_ProvideRewardServiceFactory(DataAccessServiceModule module,
        Provider<RewardServiceImpl> rewardServiceImplProvider)
    {
        this.module = module;
        this.rewardServiceImplProvider = rewardServiceImplProvider;
    }

    /**
     * Pulls a value from rewardServiceImplProvider on every call, then asks the module for the
     * RewardService. No result is cached here.
     */
    @Override
    public RewardService get() {
        return provideRewardService(module, rewardServiceImplProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same arguments.
     */
    public static DataAccessServiceModule_ProvideRewardServiceFactory create(DataAccessServiceModule module,
        Provider<RewardServiceImpl> rewardServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideRewardServiceFactory(module, rewardServiceImplProvider);
    }

    /**
     * This can be used without a factory instance when a RewardServiceImpl already exists.
     * checkNotNull turns a null return into a NullPointerException carrying the message shown.
     */
    public static RewardService provideRewardService(DataAccessServiceModule instance, RewardServiceImpl rewardServiceImpl) {
        return Preconditions.checkNotNull(instance.provideRewardService(rewardServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
