/*
 * Fetches reward icons from a lazily resolved resource and maps each DTO to an entity. The
 * resulting Observable is cached, so later subscribers replay the first request's items.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardIcon;
import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.dataaccess.mapper.RewardIconMapper;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;

import dagger.Lazy;

import rx.Observable;

public class RewardIconServiceImpl implements RewardIconService {

    private Lazy<RewardIconResource> lazyRewardIconResource;

    public RewardIconServiceImpl(Lazy<RewardIconResource> lazyRewardIconResource) {
        this.lazyRewardIconResource = lazyRewardIconResource;
    }

    @Override
    public Observable<RewardIcon> getRewardIcon() {
        // cache() replays every item along with the terminal event, including an error. Errors
        // here reach subscribers without ThrowableConverter.
        return getRewardIconResource().getRewardImageIcon()
                .map(rewardIconDTO -> RewardIconMapper.mapToEntity(rewardIconDTO))
                .cache();
    }

    private RewardIconResource getRewardIconResource() {
        return lazyRewardIconResource.get();
    }
}
