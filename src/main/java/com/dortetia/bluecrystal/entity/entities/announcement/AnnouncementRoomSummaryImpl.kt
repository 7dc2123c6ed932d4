/*
 * Value holder for a chat room's id, name, latest message text and unread count, with data-class
 * equality and copy.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary

internal data class AnnouncementRoomSummaryImpl(
        override val chatRoomId: String,
        override val name: String,
        override val latestMessage: String,
        override val unreadCount: Int
) : AnnouncementRoomSummary
