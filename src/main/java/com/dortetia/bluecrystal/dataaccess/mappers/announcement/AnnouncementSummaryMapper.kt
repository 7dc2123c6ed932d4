/*
 * Builds AnnouncementSummary entities from team announcement detail DTOs. Its two entry points are
 * named for acknowledged and unacknowledged detail, but both build the entity the same way.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAnnouncementDetailDTO
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementSummaryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementSummaryMapper @Inject constructor() {
    /**
     * Every field is required and throws when absent.
     */
    fun mapFromAckTeamAnnouncementDetailDto(dto: TeamAnnouncementDetailDTO): AnnouncementSummary = AnnouncementSummaryImpl(
            announcementId = dto.announcementId!!,
            channelId = dto.channel!!,
            messageId = dto.messageId!!,
            ackPercentage = dto.percentage!!
    )

    /**
     * Copies the same four fields with the same !! checks as the acknowledged variant.
     * ackPercentage is stored as received, so the only difference between the two is which
     * function the caller picks.
     */
    fun mapFromUnAckTeamAnnouncementDetailDto(dto: TeamAnnouncementDetailDTO): AnnouncementSummary = AnnouncementSummaryImpl(
            announcementId = dto.announcementId!!,
            channelId = dto.channel!!,
            messageId = dto.messageId!!,
            ackPercentage = dto.percentage!!
    )


}
