/*
 * Carries one announcement as read from JSON through Gson: its subject and message, author,
 * channel, attachments, dates and flags for reading, acknowledgement, likes and comments.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id is non-null; every other field is optional with a null default, and the JSON key webUrl
 * is read into urlPath.
 */
data class AnnouncementResponseDto(
        val id: Long,
        val ack: Boolean? = null,
        val announcementChannel: AnnouncementChannelDTO? = null,
        val attachments: List<AttachmentDTO>? = null,
        val author: AnnouncementUserDTO? = null,
        val channel: String? = null,
        val createdDate: Date? = null,
        val lastModifiedDate: Date? = null,
        val hasRead: Boolean? = null,
        val message: String? = null,
        val subject: String? = null,
        val threadId: String? = null,
        val uniqueId: String? = null,
        val messageId: String? = null,
        val enableAck: Boolean? = null,
        val deleted: Boolean? = null,
        @SerializedName("webUrl") val urlPath: String? = null,
        val enableLike: Boolean? = null,
        val enableComment: Boolean? = null
)
