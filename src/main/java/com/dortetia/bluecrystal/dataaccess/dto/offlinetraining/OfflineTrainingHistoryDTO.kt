/*
 * Immutable value holder for an offline training history entry, with every field nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

/**
 * All parameters default to null, so callers may pass any subset by name.
 */
data class OfflineTrainingHistoryDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val thumbnailImageUrl: String? = null,
    val imageUrl: String? = null,
    val dates: List<Date>? = null,
    val period: String? = null,
    val read: Boolean? = null,
    val attachments: List<AttachmentDTO>? = null,
    val status: ClassStatusDTO? = null
)
