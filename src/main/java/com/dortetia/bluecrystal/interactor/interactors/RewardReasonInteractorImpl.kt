/*
 * Holds the chosen reward reason in memory and passes list requests straight to the reward
 * service. The select, read and clear calls are deferred, so each touches selectedRewardReason
 * only when subscribed. A caller must therefore subscribe to selectRewardReason before
 * getSelectedRewardReason can see the new value.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.services.RewardService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class RewardReasonInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor), RewardReasonInteractor {
    private val rewardService: RewardService by lazy { appConfig.rewardService }

    /**
     * Null until a reason is selected, and again after clearSelectedRewardReason runs.
     */
    private var selectedRewardReason: RewardReason? = null

    override fun getReasons(): Observable<RewardReason> =
        rewardService.getAllRewardReasons()

    override fun getSelectedRewardReason(): Single<RewardReason> =
        Single.fromCallable {
            return@fromCallable selectedRewardReason
        }

    override fun selectRewardReason(rewardReason: RewardReason?): Completable =
        Completable.fromAction {
            selectedRewardReason = rewardReason
        }

    override fun clearSelectedRewardReason(): Completable =
        Completable.fromAction {
            selectedRewardReason = null
        }
}
