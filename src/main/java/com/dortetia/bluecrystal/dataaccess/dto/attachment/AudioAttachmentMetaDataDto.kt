/*
 * Carries an upload response plus an optional audio duration, passing the four shared fields on to
 * UploadAttachmentResponseDto.
 */
package com.dortetia.bluecrystal.dataaccess.dto.attachment

/**
 * Open, so other types may extend it.
 */
open class AudioAttachmentMetaDataDto(val audioDuration: Int? = null,
                                 contentType: String? = null,
                                 extension: String? = null,
                                 fileName: String? = null,
                                 uuid: String? = null) :
    UploadAttachmentResponseDto(contentType, extension, fileName, uuid)
