/*
 * Converts an announcement read-report DTO into an AnnouncementReport entity.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementReportDTO
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementReportImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnouncementReportMapper @Inject constructor() {

    /**
     * Arguments are positional: unread count, read count, unread users, read users. A null in any
     * of them throws a NullPointerException.
     */
    fun mapFromAnnouncementReportDTO(dto: AnnouncementReportDTO): AnnouncementReport =
            AnnouncementReportImpl(
                    dto.unreadCount!!, dto.readCount!!, dto.unreadUsers!!, dto.readUsers!!
            )
}
