/*
 * One announcement room's name, unread count and latest message text.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

interface AnnouncementRoomSummary {

    val chatRoomId: String
    val name: String
    val unreadCount: Int
    val latestMessage: String
}
