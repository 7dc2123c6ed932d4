/*
 * Immutable record: training name, session name, nullable register flag.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

data class OfflineTrainingSessionUserQRCodeDTO(
    val offlineTrainingName: String?,
    val sessionName: String?,
    val register: Boolean?
)
