/*
 * Read and unread counts for an announcement, with a user list for each.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

interface AnnouncementReport {
    val readCount: Int
    val unreadCount: Int
    val readUsers: List<String>
    val unreadUsers: List<String>
}
