/*
 * Builds a reward group entity from a DTO, mapping each contained reward through RewardMapper with
 * the same history type. Date, rewards list and point count are required and throw when null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward

import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.dataaccess.dto.reward.RewardGroupDTO
import com.dortetia.bluecrystal.entity.entities.reward.RewardGroupImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardGroupMapper @Inject constructor(
    private val lazyRewardMapper: Lazy<RewardMapper>,
) {
    /**
     * Resolved through Dagger's Lazy on each access; the instance is created once, on first use.
     */
    private val rewardMapper: RewardMapper get() = lazyRewardMapper.get()

    fun mapRewardGroupDtoToEntity(dto: RewardGroupDTO, rewardHistoryType: RewardHistoryType): RewardGroup =
        RewardGroupImpl(
            createdDate = dto.date!!,
            rewards = dto.rewards!!.map { rewardDTO ->
                rewardMapper.mapRewardDtoToEntity(rewardDTO, rewardHistoryType)
            },
            point = dto.pointCount!!,
        )
}
