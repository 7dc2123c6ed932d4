/*
 * Holds a date string and four counts, and every field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto

data class DailyNewsDTO(
        val date: String?,
        val announcementCount: Int?,
        val assignmentCount: Int?,
        val receivedRewardCount: Int?,
        val redemptionAddedCount: Int?
)
