/*
 * Converts daily news DTOs into TopNewsItem responses, singly or as a list, with no state kept
 * between calls.
 */
package com.dortetia.bluecrystal.dataaccess.mappers

import com.dortetia.bluecrystal.boundary.responses.TopNewsItem
import com.dortetia.bluecrystal.dataaccess.dto.news.DailyNewsDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopNewsMapper @Inject constructor() {

    /**
     * The date is copied unchanged and each missing count becomes 0, so a DTO with only a date
     * yields an item with all four counts at zero.
     */
    fun mapToEntity(dto: DailyNewsDTO): TopNewsItem {
        return TopNewsItem(
                date = dto.date,
                assignmentCount = dto.assignmentCount ?: 0,
                announcementCount = dto.announcementCount ?: 0,
                receivedRewardCount = dto.receivedRewardCount ?: 0,
                redemptionAddedCount = dto.redemptionAddedCount ?: 0
        )
    }

    fun mapToEntities(dtos: List<DailyNewsDTO>): List<TopNewsItem> =
            dtos.map(this::mapToEntity)
}
