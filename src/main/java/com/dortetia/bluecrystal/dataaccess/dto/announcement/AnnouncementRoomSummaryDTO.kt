/*
 * Summarizes a channel by id, name, last message and unseen count, all nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcement

data class AnnouncementRoomSummaryDTO(
    val channelId: String? = null,
    val name: String? = null,
    val lastMessage: String? = null,
    val unseenCount: Long? = null,
)
