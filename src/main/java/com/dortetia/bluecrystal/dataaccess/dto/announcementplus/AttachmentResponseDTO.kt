/*
 * Deprecated in favour of UploadAttachmentResponseDto; names an attachment by uuid, extension,
 * file name and content type.
 */
package com.dortetia.bluecrystal.dataaccess.dto.announcementplus

@Deprecated("Replaced by UploadAttachmentResponseDto in /dto/attachment")
data class AttachmentResponseDTO(
        var uuid: String? = null,
        var extension: String? = null,
        var fileName: String? = null,
        var contentType: String? = null
)
