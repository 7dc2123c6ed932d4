/*
 * Converts attachment data between network DTOs, response metadata and domain entities, with one
 * stateless function for each direction. Each list function maps item by item through a
 * single-item converter, so order and size are kept. Nullable fields fall back to empty strings or
 * zero, while a missing uuid throws a NullPointerException through the !! operator.
 */
package com.dortetia.bluecrystal.dataaccess.mappers

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import com.dortetia.bluecrystal.boundary.responses.AudioAttachmentMetaData
import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.attachment.AudioAttachmentMetaDataDto
import com.dortetia.bluecrystal.dataaccess.dto.attachment.UploadAttachmentResponseDto
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttachmentMapper @Inject constructor() {

    /**
     * Arguments are positional in AttachmentMetaData's order: contentType, extension, fileName,
     * uuid. A null fileName becomes an empty string.
     */
    fun mapUploadAttachmentDtoToMetaData(dto: UploadAttachmentResponseDto): AttachmentMetaData {
        return AttachmentMetaData(
                dto.contentType,
                dto.extension,
                dto.fileName ?: "",
                dto.uuid!!
        )
    }

    /**
     * Follows the same rules as the upload variant: fileName defaults to an empty string and a
     * null uuid throws.
     */
    fun mapAttachmentResponseDTOToMetaData(dto: AttachmentResponseDTO): AttachmentMetaData =
            AttachmentMetaData(
                    dto.contentType,
                    dto.extension,
                    dto.fileName ?: "",
                    dto.uuid!!
            )

    fun mapAttachmentsToAttachmentDTOs(attachments: List<Attachment>): List<AttachmentDTO> {
        return attachments.map { attachment ->
            mapAttachmentToAttachmentDTO(attachment)
        }
    }

    /**
     * Duration is widened to Double for the DTO, and mapAttachmentDTOToAttachment narrows it back
     * with toLong.
     */
    private fun mapAttachmentToAttachmentDTO(attachment: Attachment): AttachmentDTO {
        return AttachmentDTO(
                attachment.id,
                attachment.contentType,
                attachment.fileUrl,
                attachment.thumbnailUrl,
                attachment.extension,
                attachment.name,
                attachment.size,
                attachment.audioDurationInSecond.toDouble()
        )
    }

    fun mapAttachmentMetaDataToAttachmentResponsesDTOs(attachments: List<AttachmentMetaData>): List<AttachmentResponseDTO> {
        return attachments.map { attachment ->
            mapAttachmentMetaDataToAttachmentResponseDTO(attachment)
        }
    }

    /**
     * The response DTO takes uuid first and contentType last, so the positional order here differs
     * from the metadata builders above.
     */
    private fun mapAttachmentMetaDataToAttachmentResponseDTO(attachment: AttachmentMetaData): AttachmentResponseDTO {
        return AttachmentResponseDTO(
                attachment.uuid,
                attachment.extension,
                attachment.fileName,
                attachment.contentType
        )
    }

    fun mapAttachmentDTOsToAttachments(attachments: List<AttachmentDTO>): List<Attachment> {
        return attachments.map { attachment ->
            mapAttachmentDTOToAttachment(attachment)
        }
    }

    /**
     * Every nullable field except fileName gets a fallback: id and size become 0 and text becomes
     * empty, so a sparse DTO still yields a usable entity. A null audio duration becomes 0
     * seconds. This converter is public, so callers can convert a single DTO, unlike the private
     * single-item converters.
     */
    fun mapAttachmentDTOToAttachment(dto: AttachmentDTO): AttachmentImpl {
        return AttachmentImpl(
                id = dto.id ?: 0,
                extension = dto.extension ?: "",
                fileUrl = dto.fileUrl ?: "",
                size = dto.size ?: 0,
                name = dto.fileName,
                thumbnailUrl = dto.thumbnailUrl ?: "",
                contentType = dto.contentType ?: "",
                audioDurationInSecond = dto.audioDuration?.toLong() ?: 0
        )
    }

    /**
     * When attachment is null, contentType, extension, fileName and uuid all come out null, while
     * audioDuration is still copied.
     */
    fun mapAttachmentMetaDataToDto(metaData: AudioAttachmentMetaData): AudioAttachmentMetaDataDto {
        return AudioAttachmentMetaDataDto(
                audioDuration = metaData.audioDuration,
                contentType = metaData.attachment?.contentType,
                extension = metaData.attachment?.extension,
                fileName = metaData.attachment?.fileName,
                uuid = metaData.attachment?.uuid
        )
    }
}
