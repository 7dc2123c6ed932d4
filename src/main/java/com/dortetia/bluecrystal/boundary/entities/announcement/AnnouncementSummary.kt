/*
 * Ties an announcement's channel and message ids to its number and acknowledgement percentage.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

interface AnnouncementSummary {
    val channelId: String
    val messageId: String
    val announcementId: Int
    val ackPercentage: Int
}
