/*
 * Holds one archive entry as a nullable date string and four integer counts, compared by value as
 * a data class.
 */
package com.dortetia.bluecrystal.boundary.responses

data class ArchiveNewsItem (
    val date: String?,
    val assignmentCount: Int,
    val announcementCount: Int,
    val receivedRewardCount: Int,
    val redemptionAddedCount: Int
)
