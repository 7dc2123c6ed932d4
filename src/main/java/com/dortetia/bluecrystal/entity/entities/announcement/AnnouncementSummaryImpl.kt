/*
 * Value holder pairing an announcement's id with its channel and message ids and an
 * acknowledgement percentage.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary

internal data class AnnouncementSummaryImpl(
    override val announcementId: Int,
    override val channelId: String,
    override val messageId : String,
    override val ackPercentage: Int
) : AnnouncementSummary
