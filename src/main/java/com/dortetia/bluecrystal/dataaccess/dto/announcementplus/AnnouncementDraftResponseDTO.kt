/*
 * Has the same shape as the create form, minus oldAttachments and the unpublished request, with
 * every property nullable and null by default.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

/**
 * Here attachments holds AttachmentDTO, not the AttachmentResponseDTO used by the create form.
 */
data class AnnouncementDraftResponseDTO(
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
    val attachments: List<AttachmentDTO>? = null
)
