/*
 * Declares reward reasons and a selected-reason slot. selectRewardReason sets it and accepts null,
 * getSelectedRewardReason reads it, and clearSelectedRewardReason resets it.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RewardReasonInteractor: Interactor {
    fun getReasons(): Observable<RewardReason>
    fun getSelectedRewardReason(): Single<RewardReason>
    fun selectRewardReason(rewardReason: RewardReason?): Completable
    fun clearSelectedRewardReason(): Completable
}
