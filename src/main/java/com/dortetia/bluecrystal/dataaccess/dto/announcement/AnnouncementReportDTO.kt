/*
 * Holds read and unread counts plus user lists; nothing checks the counts against the list sizes.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class AnnouncementReportDTO(
    val unreadCount: Int? = null,
    val readCount: Int? = null,
    val unreadUsers: List<String>? = null,
    val readUsers: List<String>? = null,
)
