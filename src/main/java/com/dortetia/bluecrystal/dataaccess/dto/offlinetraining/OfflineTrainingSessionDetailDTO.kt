/*
 * Immutable training session record.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

import java.util.Date

/**
 * Instructors and locations appear only as integer lists, not nested objects; no defaults.
 */
data class OfflineTrainingSessionDetailDTO(
    val id: Int?,
    val title: String?,
    val description: String?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val instructors: List<Int>?,
    val locations: List<Int>?,
    val sessionStatus: String?
)
