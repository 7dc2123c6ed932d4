/*
 * Serves reward data from the reward service, adding caching and follow-up side effects. Every
 * summary getter maps one field from invokeGetRewardSummary. That method first looks up the
 * default branches, then requests the summary for the first branch, and passes the result through
 * one shared summary cache store. History pages use a separate cache store keyed by type and page.
 * Sending a reward clears the selected departments and users once the create call completes.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.ObservableCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.interactor.common.Constants
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class RewardInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), RewardInteractor {

    /**
     * Resolved from the inherited appConfig on first access rather than at construction.
     */
    private val rewardService by lazy { appConfig.rewardService }

    /**
     * Shared by every summary getter and by refreshRewards, so all of them go through one store
     * configured with Constants.CACHE_PERIOD_IN_MILLISECOND.
     */
    private val invokeGetRewardSummaryCacheStore =
        SingleCacheStore<RewardSummary>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    private val getRewardHistoryCacheStore =
        ObservableCacheStore<RewardGroup>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    override fun getRewardQuota(): Single<Int> = invokeGetRewardSummary().map { it.rewardQuota }

    override fun getLeaderboardRank(): Single<Int> = invokeGetRewardSummary().map { it.leaderboardRank }

    override fun getReceivedRewardCount(): Single<Int> = invokeGetRewardSummary().map { it.totalReceivedRewards }

    override fun getAllTimeRewardCount(): Single<Int> = invokeGetRewardSummary().map { it.allTimeReceivedRewards }

    override fun getRewardSummary(): Single<RewardSummary> = invokeGetRewardSummary()

    override fun getExpiredRewardCount(): Single<Int> = invokeGetRewardSummary().map { it.expiredRewards }

    /**
     * Maybe.fromCallable completes empty when expiredRewardDate is null, so a missing date gives
     * an empty Maybe rather than an error.
     */
    override fun getExpiredRewardDate(): Maybe<Date> = invokeGetRewardSummary().flatMapMaybe { Maybe.fromCallable { it.expiredRewardDate } }

    /**
     * The lock only covers assembling the chain and calling applyCacheStore. The branch lookup and
     * service request run later, when the returned Single is subscribed, outside the lock.
     */
    @Synchronized
    private fun invokeGetRewardSummary(): Single<RewardSummary> {
        val single = appInteractor
            .getInteractor(BranchInteractor::class.java)
            .getDefaultBranches()
            .flatMap {
                // With no default branches, firstOrNull yields null and the service is asked for
                // the summary with a null branch.
                invokeGetRewardSummary(it.firstOrNull())
            }

        return single.applyCacheStore(invokeGetRewardSummaryCacheStore)
    }

    private fun invokeGetRewardSummary(branch: Branch?): Single<RewardSummary>{
        return rewardService.getRewardSummary(branch)
    }

    @Synchronized
    override fun getRewardHistory(rewardHistoryType: RewardHistoryType, pageNo: Int): Observable<RewardGroup> {
        // Cached per rewardHistoryType and pageNo for 300 ms.
        return rewardService.getRewardHistory(pageNo, rewardHistoryType)
            .applyCacheStore(getRewardHistoryCacheStore, rewardHistoryType to pageNo)
    }

    /**
     * Any count above zero means there are unseen rewards; zero or a negative count gives false.
     */
    override fun hasUnseenRewards(): Single<Boolean> = rewardService.getUnseenRewardCount().map { it > 0 }

    override fun markAsSeen(): Completable = rewardService.markAsSeen()

    /**
     * Runs the same cached summary path and drops the value, so callers see only completion or the
     * error.
     */
    override fun refreshRewards(): Completable = invokeGetRewardSummary().toCompletable()

    override fun sendReward(request: RewardRequest): Observable<Reward> {
        return rewardService.createReward(request)
            .doOnComplete {
                // Runs only when createReward completes normally, not on error. Both clear calls
                // are subscribed fire-and-forget and their disposables are not kept.
                appInteractor.getInteractor(DepartmentInteractor::class.java).clearSelectedDepartment().subscribe()
                appInteractor.getInteractor(UserInteractor::class.java).clearSelectedUsers().subscribe()
            }
    }

    override fun uploadRewardAttachment(
        file: File,
        uploadProgress: (Long, Long, Boolean) -> Unit
    ): Single<AttachmentMetaData> {
        // The progress callback is handed to the service unchanged; this class never invokes it.
        return rewardService.uploadAttachment(file, uploadProgress)
    }

}
