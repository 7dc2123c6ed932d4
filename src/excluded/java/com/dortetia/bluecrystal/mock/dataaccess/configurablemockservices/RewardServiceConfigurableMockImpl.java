/*
 * Puts a real RewardService behind six optional lambdas covering marking as seen, the unseen
 * count, reward creation, the summary per branch, reward reasons and received rewards. Each of
 * those methods reads its field at call time and either returns the lambda's stream or passes the
 * same arguments to the real service. The two tutorial methods never reach the real service:
 * hasSeenTutorial emits true for any user and setHasSeenTutorial emits null. The setters return
 * the instance so a test can chain them after the constructor.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;
import com.dortetia.bluecrystal.boundary.requests.RewardRequest;
import com.dortetia.bluecrystal.boundary.services.RewardService;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Can be used to test out-of-the-box accessible {@link Single} RewardService methods.<br>
 * Configurable methods whose mock lambda is not set fall back to the actual service implementation.
 */
public class RewardServiceConfigurableMockImpl implements RewardService {

    /**
     * Receives the six lambda-backed calls whenever their field is null; the tutorial methods do
     * not use it.
     */
    private final RewardService actualService;

    private Func0<Single<Void>> markAsSeenMockMethod;
    private Func0<Single<Integer>> getUnseenRewardCountMockMethod;
    private Func1<RewardRequest, Single<Reward>> createRewardMockMethod;
    private Func1<Branch, Single<RewardSummary>> getRewardSummaryMockMethod;
    /**
     * Arguments arrive as locale, then the user group list, matching getAllRewardReasons.
     */
    private Func2<Locale, List<UserGroup>, Observable<RewardReason>> getAllRewardReasonsMockMethod;
    /**
     * The Integer is the page number, autoboxed from getReceivedRewards' int parameter.
     */
    private Func2<Locale, Integer, Observable<RewardGroup>> getReceivedRewardsMockMethod;

    public RewardServiceConfigurableMockImpl(RewardService actualService) {
        this.actualService = actualService;
    }

    @Override
    public Single<Void> markAsSeen() {
        // When the lambda is set, its Single is returned and the real markAsSeen is not called.
        return markAsSeenMockMethod != null ? markAsSeenMockMethod.call() : actualService.markAsSeen();
    }

    @Override
    public Single<Integer> getUnseenRewardCount() {
        return getUnseenRewardCountMockMethod != null ? getUnseenRewardCountMockMethod.call() : actualService.getUnseenRewardCount();
    }

    @Override
    public Single<Reward> createReward(RewardRequest rewardRequest) {
        // With a lambda set, the RewardRequest goes only to the lambda and the real createReward
        // is not invoked.
        return createRewardMockMethod != null ? createRewardMockMethod.call(rewardRequest) : actualService.createReward(rewardRequest);
    }

    @Override
    public Single<RewardSummary> getRewardSummary(Branch branch) {
        return getRewardSummaryMockMethod != null ? getRewardSummaryMockMethod.call(branch) : actualService.getRewardSummary(branch);
    }

    @Override
    public Observable<RewardReason> getAllRewardReasons(Locale locale, List<UserGroup> userGroupList) {
        return getAllRewardReasonsMockMethod != null ? getAllRewardReasonsMockMethod.call(locale, userGroupList) : actualService.getAllRewardReasons(locale, userGroupList);
    }

    @Override
    public Observable<RewardGroup> getReceivedRewards(Locale locale, int page) {
        // Example: getReceivedRewards(Locale.US, 2) calls the lambda with Locale.US and 2 if it is
        // set, and otherwise actualService.getReceivedRewards(Locale.US, 2).
        return getReceivedRewardsMockMethod != null ? getReceivedRewardsMockMethod.call(locale, page) : actualService.getReceivedRewards(locale, page);
    }

    @Override
    public Single<Boolean> hasSeenTutorial(long userId) {
        // The userId is ignored, so every user reads as having seen the tutorial.
        return Single.just(true);
    }

    @Override
    public Single<Void> setHasSeenTutorial(long userId) {
        // In RxJava 1, Single.just(null) emits a null value rather than an error, which fits a
        // Single<Void>.
        return Single.just(null);
    }

    public RewardServiceConfigurableMockImpl setMarkAsSeenMockMethod(Func0<Single<Void>> markAsSeenMockMethod) {
        this.markAsSeenMockMethod = markAsSeenMockMethod;
        return this;
    }

    public RewardServiceConfigurableMockImpl setGetUnseenRewardCountMockMethod(Func0<Single<Integer>> getUnseenRewardCountMockMethod) {
        this.getUnseenRewardCountMockMethod = getUnseenRewardCountMockMethod;
        return this;
    }

    public RewardServiceConfigurableMockImpl setCreateRewardMockMethod(Func1<RewardRequest, Single<Reward>> createRewardMockMethod) {
        this.createRewardMockMethod = createRewardMockMethod;
        return this;
    }

    public RewardServiceConfigurableMockImpl setGetRewardSummaryMockMethod(Func1<Branch, Single<RewardSummary>> getRewardSummaryMockMethod) {
        this.getRewardSummaryMockMethod = getRewardSummaryMockMethod;
        return this;
    }

    public RewardServiceConfigurableMockImpl setGetAllRewardReasonsMockMethod(Func2<Locale, List<UserGroup>, Observable<RewardReason>> getAllRewardReasonsMockMethod) {
        this.getAllRewardReasonsMockMethod = getAllRewardReasonsMockMethod;
        return this;
    }

    /**
     * Pass null to let getReceivedRewards reach the real service again.
     */
    public RewardServiceConfigurableMockImpl setGetReceivedRewardsMockMethod(Func2<Locale, Integer, Observable<RewardGroup>> getReceivedRewardsMockMethod) {
        this.getReceivedRewardsMockMethod = getReceivedRewardsMockMethod;
        return this;
    }
}
