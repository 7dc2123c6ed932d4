/*
 * Describes an offline training: texts, image URLs, dates, period, read flag and attachments.
 * Every property defaults to null, so any subset may be passed.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

data class OfflineTrainingDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val thumbnailImageUrl: String? = null,
    val imageUrl: String? = null,
    val dates: List<Date>? = null,
    val period: String? = null,
    val read: Boolean? = null,
    val attachments: List<AttachmentDTO>? = null
)
