/*
 * Declares reward operations: sending, counts and quota, seen state, paged history, a summary, and
 * an attachment upload that reports progress.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface RewardInteractor : Interactor {
    /**
     * refreshRewards and markAsSeen signal only completion, while hasUnseenRewards reports the
     * seen state as a Boolean.
     */
    fun refreshRewards() : Completable
    fun markAsSeen() : Completable
    /**
     * Returns an Observable, so one request may emit more than one Reward.
     */
    fun sendReward(request: RewardRequest): Observable<Reward>
    fun getExpiredRewardCount(): Single<Int>
    fun getReceivedRewardCount(): Single<Int>
    fun getRewardQuota(): Single<Int>
    fun hasUnseenRewards(): Single<Boolean>
    /**
     * pageNo selects the page.
     */
    fun getRewardHistory(rewardHistoryType: RewardHistoryType, pageNo: Int): Observable<RewardGroup>
    fun getLeaderboardRank(): Single<Int>
    fun getAllTimeRewardCount() : Single<Int>
    /**
     * Maybe lets this complete without a Date.
     */
    fun getExpiredRewardDate() : Maybe<Date>
    fun getRewardSummary() : Single<RewardSummary>
    /**
     * The callback receives two Long values and a Boolean.
     */
    fun uploadRewardAttachment(file: File, uploadProgress: (Long, Long, Boolean) -> Unit) : Single<AttachmentMetaData>
}
