/*
 * Nullable file or folder metadata; as a data class, two entries are equal when all seven fields
 * match.
 */
package com.dortetia.bluecrystal.dataaccess.dto.document

data class DocumentDTO(
        val name: String?,
        val path: String?,
        val isFolder: Boolean?,
        val extension: String?,
        val contentType: String?,
        val size: Long?,
        val fileUrl: String?
)
