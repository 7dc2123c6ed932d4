/*
 * Read-only contract for one announcement in a channel: its author, title, content, time and
 * attachments, plus flags for read state, whether likes, comments and acknowledgement are enabled,
 * whether it is acknowledged, and deletion.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

interface AnnouncementMessage {
    val channelId: String
    val channelName: String
    val messageId: String
    val id: Long
    val author: User
    val title: String
    val content: String
    val timeStamp: Date
    val attachments: List<Attachment>
    val urlPath: String
    val hasRead: Boolean
    val enableLike: Boolean
    val enableComment: Boolean
    val enableAck: Boolean
    val hasAck: Boolean
    val deleted: Boolean
}
