/*
 * Immutable instructor profile with attachments; every field is nullable and defaults to null, so
 * any may be omitted.
 */
package com.dortetia.bluecrystal.dataaccess.dto.offlinetraining

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO

data class OfflineTrainingInstructorDTO(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val avatarFileUrl: String? = null,
    val attachments: List<AttachmentDTO>? = null
)
