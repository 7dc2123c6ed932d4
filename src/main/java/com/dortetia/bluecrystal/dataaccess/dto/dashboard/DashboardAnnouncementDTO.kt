/*
 * Pairs an unread announcement count with the latest announcement, both optional.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto

@Suppress("unused")
class DashboardAnnouncementDTO(val unreadAnnouncementCount: Int? = null, val latestAnnouncement: AnnouncementResponseDto? = null)
