/*
 * Maps badge and badge-history DTOs to domain entities, applying one private conversion per list
 * element. Both kinds derive their identifier from badgeKey combined with id, and nullable text
 * fields fall back to empty strings.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.badge

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeDto
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeHistoryDto
import com.dortetia.bluecrystal.entity.entities.badge.BadgeImpl
import com.dortetia.bluecrystal.entity.entities.badge.EarnBadgeImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeMapper @Inject constructor() {

    fun mapBadgeDtosToEntity(dtos: List<BadgeDto>): List<Badge> = dtos.map { mapBadgeDtoToEntity(it) }

    /**
     * The entity id is badgeKey + id, the same expression used for earned badges. Missing name and
     * description become empty. A missing hidden flag counts as hidden (true).
     */
    private fun mapBadgeDtoToEntity(dto: BadgeDto): Badge = BadgeImpl(
        dto.badgeKey + dto.id,
        dto.name.orEmpty(),
        dto.description.orEmpty(),
        dto.imagePath,
        dto.hidden ?: true
    )

    fun mapEarnBadgeDtosToEntity(dtos: List<BadgeHistoryDto>): List<EarnBadge> = dtos.map { mapEarnBadgeDtoToEntity(it) }

    /**
     * A missing createdDate becomes an empty string rather than null.
     */
    private fun mapEarnBadgeDtoToEntity(dto: BadgeHistoryDto): EarnBadge = EarnBadgeImpl(dto.badgeKey + dto.id, dto.createdDate.orEmpty())
}
