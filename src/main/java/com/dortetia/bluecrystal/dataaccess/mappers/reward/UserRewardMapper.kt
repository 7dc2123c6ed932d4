/*
 * Turns user-reward DTOs, singly or as a list, into UserReward entities. The nested profile goes
 * through UserProfileMapper, which is fetched from a dagger Lazy on first use, and the time zone
 * id goes through the shared Mapper helper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward

import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.dataaccess.dto.reward.UserRewardDTO
import com.dortetia.bluecrystal.dataaccess.mappers.Mapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper
import com.dortetia.bluecrystal.entity.entities.reward.UserRewardImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRewardMapper @Inject constructor(
    private val lazyUserProfileMapper: Lazy<UserProfileMapper>
) {

    private val userProfileMapper: UserProfileMapper
        get() = lazyUserProfileMapper.get()

    /**
     * id, firstName and lastName must be non-null or this throws NullPointerException. Avatar,
     * time zone and display name are assigned after construction rather than passed to the
     * constructor.
     */
    fun mapUserRewardDtoToUserReward(dto: UserRewardDTO): UserReward
    {
        return UserRewardImpl(
            dto.id!!,
            dto.firstName!!,
            dto.lastName!!,
            userProfileMapper.mapToEntity(dto.userProfile),
            dto.candyCount,
            dto.rank
        ).apply {
            avatarUrl = dto.avatarFileName
            timeZone = Mapper.mapTimeZone(dto.timeZoneId)
            displayName = dto.displayName
        }
    }

    /**
     * Keeps input order, and a single invalid DTO aborts the whole list.
     */
    fun mapUserRewardDtosToUserRewards(dtos: List<UserRewardDTO>): List<UserReward> =
        dtos.map {
            mapUserRewardDtoToUserReward(it)
        }
}
