/*
 * Turns daily news DTOs into ArchiveNewsItem values, one item per DTO, passing the date through
 * unchanged.
 */
package com.dortetia.bluecrystal.dataaccess.mapper

import com.dortetia.bluecrystal.boundary.responses.ArchiveNewsItem
import com.dortetia.bluecrystal.dataaccess.dto.DailyNewsDTO

/**
 * Maps [DailyNewsDTO] to [ArchiveNewsItem], turning missing counts into 0.
 */
object TopNewsMapper {

    fun mapToEntity(dto: DailyNewsDTO?): ArchiveNewsItem? = dto?.let {
        ArchiveNewsItem(
                date = it.date,
                assignmentCount = it.assignmentCount?.toInt() ?: 0,
                announcementCount = it.announcementCount?.toInt() ?: 0,
                receivedRewardCount = it.receivedRewardCount?.toInt() ?: 0,
                redemptionAddedCount = it.redemptionAddedCount?.toInt() ?: 0
        )
    }

    /**
     * The output keeps the input's order and size, and its element type stays nullable even though
     * non-null input always yields an item.
     */
    fun mapToEntities(dtos: List<DailyNewsDTO>) = dtos.map { mapToEntity(it) }

}
