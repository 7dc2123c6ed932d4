/*
 * Groups four integer counts under an optional date string, with no logic.
 */
package com.dortetia.bluecrystal.boundary.responses

data class TopNewsItem(
    val date: String?,
    val assignmentCount: Int,
    val announcementCount: Int,
    val receivedRewardCount: Int,
    val redemptionAddedCount: Int
)
