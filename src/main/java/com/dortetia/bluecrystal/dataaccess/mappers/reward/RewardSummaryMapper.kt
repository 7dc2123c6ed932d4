/*
 * Builds a RewardSummary entity from its DTO, supplying defaults or clamped values for the
 * optional fields.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward

import com.dortetia.bluecrystal.boundary.entities.reward.RankChangeDirection
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardSummaryDTO
import com.dortetia.bluecrystal.entity.entities.reward.RewardSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardSummaryMapper @Inject constructor() {

    /**
     * receivedRewardCounts must be present with redeemable and totalReceived set, or this throws
     * NullPointerException. A null direction becomes STEADY, but an unknown name throws from
     * valueOf. availableRewardCount is clamped, so -3 and null both give 0.
     */
    fun mapToEntity(dto: RewardSummaryDTO) : RewardSummary {
        return RewardSummaryImpl(
                dto.rewardExpireDate,
                (dto.rankChangeDirection?.let { RankChangeDirection.valueOf(it) } ?: RankChangeDirection.STEADY),
                dto.receivedRewardCounts!!.redeemable!!,
                dto.receivedRewardCounts!!.totalReceived!!,
                dto.rank,
                Math.max(0, dto.availableRewardCount ?: 0),
                dto.receivedRewardCounts!!.expirePoints ?: 0
        )
    }
}
