/*
 * Holds an optional id and attachment list; as a data class, equality compares both fields.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO

data class UnPublishedAnnouncementRequestDTO(
    val id: Long? = null,
    val attachments: List<AttachmentDTO>? = null
)
