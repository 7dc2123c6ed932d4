package com.dortetia.bluecrystal.dataaccess.dto.attachment

/**
 * What the server answers for an uploaded file; open so the audio metadata can extend it.
 */
open class UploadAttachmentResponseDto(
    val contentType: String? = null,
    val extension: String? = null,
    val fileName: String? = null,
    val uuid: String? = null
)
