/*
 * Bundles an announcement's subject, message, ack/like/comment toggles, channel, author and
 * attachments into one value whose every property is nullable and defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

/**
 * The two attachment lists differ in element type: attachments holds AttachmentResponseDTO while
 * oldAttachments holds AttachmentDTO.
 */
data class AnnouncementCreateDTO(
    val id: Long? = null,
    val channel:String? = null,
    val subject: String? = null,
    val message: String? = null,
    val enableAck:Boolean? = null,
    val enableLike:Boolean? = null,
    val enableComment:Boolean? = null,
    val announcementChannel: AnnouncementChannelDTO? = null,
    val lastModifiedDate: Date? = null,
    val author: AnnouncementUserDTO? = null,
    val attachments: List<AttachmentResponseDTO>? = null,
    val oldAttachments: List<AttachmentDTO>? = null,
    val unpublishedAnnouncement: UnPublishedAnnouncementRequestDTO? = null
)
