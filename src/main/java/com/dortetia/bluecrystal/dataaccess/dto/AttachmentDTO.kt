/*
 * Carries attachment metadata in read-only fields that all default to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto

/**
 * Not a data class, so equality compares references.
 */
class AttachmentDTO(
    val id: Long? = null,
    val contentType: String? = null,
    val fileUrl: String? = null,
    val thumbnailUrl: String? = null,
    val extension: String? = null,
    val fileName: String? = null,
    val size: Long? = null,
    val audioDuration: Double? = null
)
