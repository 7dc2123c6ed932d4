/*
 * Answers reward queries with canned data that is built fresh on each call: a fixed unseen count,
 * a summary with fixed numbers, an empty list of reasons, and one group holding one reward.
 * Tutorial state is not stored, so hasSeenTutorial yields true whether or not setHasSeenTutorial
 * was called.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices;

import com.dortetia.bluecrystal.boundary.entities.rewards.RankChangeDirection;
import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;
import com.dortetia.bluecrystal.boundary.requests.RewardRequest;
import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardGroupImpl;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardImpl;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardSummaryImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Single;

public class RewardServiceMockImpl implements RewardService {

    @Override
    public Single<Void> markAsSeen() {
        return Single.just(null);
    }

    @Override
    public Single<Integer> getUnseenRewardCount() {
        return Single.just(2);
    }

    @Override
    public Single<Reward> createReward(RewardRequest rewardParam) {
        // Only the point count is taken from the request; the timestamp is the current time and
        // the last argument is fixed at 1.
        Reward reward = new RewardImpl(new Date(), rewardParam.getPointCount(), 1);
        return Single.just(reward);
    }

    @Override
    public Single<RewardSummary> getRewardSummary(Branch branch) {
        RewardSummary rewardSummary = new RewardSummaryImpl(2, RankChangeDirection.RISING, 0, 5);
        return Single.just(rewardSummary);
    }

    @Override
    public Observable<RewardReason> getAllRewardReasons(Locale languageLocale, List<UserGroup> userGroupList) {
        List<RewardReason> rewardReasons = new ArrayList<>();
        // The list stays empty, so the Observable completes without emitting anything, and the
        // locale and user groups have no effect.
        return Observable.from(rewardReasons);
    }

    @Override
    public Observable<RewardGroup> getReceivedRewards(Locale languageLocale, int pageNo) {
        // pageNo is ignored, so every page returns the same one-group result, dated with the
        // current time.
        List<RewardGroup> rewardGroups = new ArrayList<>();
        RewardGroupImpl rewardGroup = new RewardGroupImpl(new Date());
        // The reward is added through the list that getRewards returns, so it appears in the group
        // only if that list is the group's own list and not a copy.
        List<Reward> rewards = rewardGroup.getRewards();
        rewards.add(new RewardImpl(new Date(), 1, 2));
        rewardGroups.add(rewardGroup);
        return Observable.from(rewardGroups);
    }

    @Override
    public Single<Boolean> hasSeenTutorial( long userId) {
        return Single.just(true);
    }

    @Override
    public Single<Void> setHasSeenTutorial(long userId) {
        return Single.just(null);
    }
}
