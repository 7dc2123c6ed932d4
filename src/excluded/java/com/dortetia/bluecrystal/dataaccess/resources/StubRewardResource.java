/*
 * Abstract class in which all five reward methods return null instead of an Observable. None reads
 * its arguments or keeps state. Marking rewards as seen changes nothing, so the unseen count,
 * summary and received reward lists have no values that could reflect it.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.CountDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardGroupDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardSummaryDTO;

import java.util.List;

import rx.Observable;

public abstract class StubRewardResource implements RewardResource {

    @Override
    public Observable<CountDTO> getUnseenRewardCount() {
        return null;
    }

    @Override
    public Observable<Void> markAsSeen() {
        return null;
    }

    @Override
    public Observable<RewardSummaryDTO> getRewardSummary(Long branchId) {
        return null;
    }

    @Override
    public Observable<RewardDTO> createReward(RewardDTO reward) {
        return null;
    }

    @Override
    public Observable<List<RewardGroupDTO>> getReceivedRewards(String locale, int pageNo, int size) {
        return null;
    }

}
