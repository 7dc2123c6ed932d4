/*
 * Loads reward core values for a locale from a lazily resolved resource and maps each DTO to an
 * entity. A null DTO is treated as a server error. All failures are relabeled, and the result is
 * cached so that repeated subscriptions to the same returned Single share one request.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue;
import com.dortetia.bluecrystal.boundary.services.RewardCoreValueService;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.common.exceptions.ThrowableConverter;
import com.dortetia.bluecrystal.dataaccess.mapper.RewardCoreValueMapper;
import com.dortetia.bluecrystal.dataaccess.resources.RewardCoreValueResource;

import dagger.Lazy;

import java.util.Locale;

import rx.Observable;
import rx.Single;

public class RewardCoreValueServiceImpl implements RewardCoreValueService {

    private Lazy<RewardCoreValueResource> lazyRewardCoreValueResource;

    public RewardCoreValueServiceImpl(Lazy<RewardCoreValueResource> lazyRewardCoreValueResource) {
        this.lazyRewardCoreValueResource = lazyRewardCoreValueResource;
    }

    @Override
    public Single<RewardCoreValue> getRewardCoreValues(Locale locale) {
        // Each call builds a new chain, so the cache only helps subscribers of one returned
        // Single. toSingle errors unless exactly one DTO is emitted.
        return getRewardCoreValueResource().getRewardCoreValues(locale.toString())
                .map(dto -> {
                    if (dto == null) {
                        // Because map comes before onErrorResumeNext, this exception also passes
                        // through ThrowableConverter.
                        throw new ServerErrorException("Reward core value is null");
                    }
                    return RewardCoreValueMapper.mapToEntity(dto);
                })
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("GET - Reward Report", throwable);
                    return Observable.error(exception);
                })
                .cacheWithInitialCapacity(1)
                .toSingle();
    }

    private RewardCoreValueResource getRewardCoreValueResource() {
        return lazyRewardCoreValueResource.get();
    }
}
