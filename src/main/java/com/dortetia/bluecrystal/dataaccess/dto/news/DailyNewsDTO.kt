/*
 * Holds one day's activity counts, keyed by a date string; every field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.news

data class DailyNewsDTO(
        val date: String?,
        val announcementCount: Int?,
        val assignmentCount: Int?,
        val receivedRewardCount: Int?,
        val redemptionAddedCount: Int?
)
