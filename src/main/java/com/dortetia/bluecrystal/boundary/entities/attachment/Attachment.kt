/*
 * A Document backed by an uploaded file: its ids, kind, size, extension, content type and URLs,
 * where uuid, size and thumbnail may be null; audio duration is in seconds.
 */
package com.dortetia.bluecrystal.boundary.entities.attachment

import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.common.file.AttachmentType

interface Attachment : Document {
    val id: Long
    val uuid: String?
    val attachmentType: AttachmentType
    val size: Long?
    val extension: String
    val contentType: String
    val fileUrl: String
    val thumbnailUrl: String?
    val audioDurationInSecond: Long
}
