/*
 * Immutable training location record with coordinates.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO

/**
 * No parameter has a default; latitude and longitude cannot be null.
 */
data class OfflineTrainingLocationDTO(
    val id: Int?,
    val name: String?,
    val address: String?,
    val imageUrl: String?,
    val latitude: Float,
    val longitude: Float,
    val attachments: List<AttachmentDTO>?
)
