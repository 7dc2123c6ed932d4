/*
 * Turns a DocumentDTO into a Document. The DTO's isFolder flag picks either a folder entity or a
 * file attachment entity. Any missing text field becomes an empty string, never null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.document

import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.dataaccess.dto.document.DocumentDTO
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import com.dortetia.bluecrystal.entity.entities.document.FolderImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentMapper @Inject constructor() {
    /**
     * isFolder must be set, because a null flag throws a NullPointerException through !! and there
     * is no default branch.
     */
    fun mapFromDocumentDto(dto: DocumentDTO): Document =
        if (dto.isFolder!!) {
            mapFromFolderDto(dto)
        } else {
            mapFromFileDto(dto)
        }

    /**
     * Only the name and path carry over, so a folder keeps no size, URL or content type.
     */
    private fun mapFromFolderDto(dto: DocumentDTO): FolderImpl =
        FolderImpl(
            name = dto.name ?: "",
            relativePath = dto.path ?: "",
        )

    /**
     * The path becomes relativePath and id is always 0; a missing size maps to 0 bytes.
     */
    private fun mapFromFileDto(dto: DocumentDTO): AttachmentImpl =
        AttachmentImpl(
            id = 0,
            extension = dto.extension ?: "",
            name = dto.name ?: "",
            size = dto.size?.toLong() ?: 0,
            fileUrl = dto.fileUrl ?: "",
            relativePath = dto.path ?: "",
            contentType = dto.contentType ?: "",
        )
}
