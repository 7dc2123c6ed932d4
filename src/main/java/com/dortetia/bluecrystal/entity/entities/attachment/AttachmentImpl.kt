/*
 * Holds attachment metadata and classifies it into an AttachmentType. The classification uses the
 * MIME content type, and the file extension separates document kinds within application types.
 * Instances come from the constructor or from a local File via create.
 */
package com.dortetia.bluecrystal.entity.entities.attachment

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.file.getMimeType
import java.io.File

class AttachmentImpl(override val id: Long = 0L,
                     override var extension: String,
                     override val fileUrl: String,
                     override val size: Long = 0L,
                     override val name: String?,
                     override val thumbnailUrl: String? = null,
                     override val contentType: String,
                     override val relativePath: String? = "",
                     override val audioDurationInSecond: Long = 0L) : Attachment {
    override var uuid: String? = null

    /**
     * This is computed once, during construction. Assigning extension afterwards does not change
     * it.
     */
    override val attachmentType: AttachmentType = convertContentType(contentType, extension)

    companion object {
        // The file supplies the size, name and MIME type. The id stays 0 and both URLs are empty.
        fun create(file: File): Attachment = AttachmentImpl(
                extension = file.extension,
                fileUrl = "",
                size = file.length(),
                name = file.name,
                thumbnailUrl = "",
                contentType = file.getMimeType()
        )

        fun convertContentType(type: String, extension: String) = when {
            type.startsWith("image") -> AttachmentType.IMAGE
            type.startsWith("video") -> AttachmentType.VIDEO
            type.startsWith("audio") -> AttachmentType.AUDIO
            // Extensions are matched by substring in this order, so "docx" gives WORD and "xlsx"
            // gives EXCEL. An extension such as "zip" gives UNKNOWN.
            type.startsWith("application") -> when {
                extension.contains("pdf") -> AttachmentType.PDF
                extension.contains("doc") -> AttachmentType.WORD
                extension.contains("xls") -> AttachmentType.EXCEL
                extension.contains("ppt") -> AttachmentType.POWERPOINT
                else -> AttachmentType.UNKNOWN
            }
            else -> AttachmentType.UNKNOWN
        }
    }
}
