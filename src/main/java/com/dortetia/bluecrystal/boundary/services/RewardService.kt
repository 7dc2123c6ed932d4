/*
 * Declares reward operations: creating rewards, listing reasons and paged history grouped into
 * RewardGroup values, summarizing rewards with an optional branch, uploading an attachment file
 * with progress reports, and counting or marking unseen rewards.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.reward.Reward
import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.requests.RewardRequest
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import kotlin.Unit

interface RewardService {
  fun getUnseenRewardCount(): Single<Int>
  fun createReward(reward: RewardRequest): Observable<Reward>
  fun getAllRewardReasons(): Observable<RewardReason>
  fun getRewardHistory(pageNo: Int, rewardHistoryType: RewardHistoryType): Observable<RewardGroup>
  fun getRewardSummary(branch: Branch?): Single<RewardSummary>
  /**
   * The callback takes two Longs and a Boolean, the same shape TaskService.uploadAttachment uses,
   * so both upload paths can share one progress handler.
   */
  fun uploadAttachment(file: File, uploadProgress: (Long, Long, Boolean) -> Unit): Single<AttachmentMetaData>
  fun markAsSeen(): Completable
}
