/*
 * Converts a reward-reason DTO into a RewardReason entity, handing the nested core value and user
 * group to their own mappers. Those mappers come from dagger Lazy holders, so each is resolved
 * only when a mapping first reads it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.dataaccess.dto.rewardreason.RewardReasonDTO
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserGroupMapper
import com.dortetia.bluecrystal.entity.entities.reward.RewardReasonImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardReasonMapper @Inject constructor(
    private val lazyCoreValueMapper: Lazy<CoreValueMapper>,
    private val lazyUserGroupMapper: Lazy<UserGroupMapper>
) {

    private val userGroupMapper: UserGroupMapper
        get() = lazyUserGroupMapper.get()

    private val coreValueMapper: CoreValueMapper
        get() = lazyCoreValueMapper.get()

    /**
     * Throws NullPointerException when id or userGroup is null. A missing description becomes an
     * empty string, a missing maxPoint becomes 0, and a missing core value stays null.
     */
    fun mapToEntity(dto: RewardReasonDTO) : RewardReason = RewardReasonImpl(
        dto.id!!,
        dto.description ?: "",
        dto.maxPoint ?: 0,
        dto.coreValue?.let { coreValueMapper.mapFromCoreValueDto(it) },
        userGroupMapper.mapToEntity(dto.userGroup!!)
    )
}
