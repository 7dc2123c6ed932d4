/*
 * Converts offline-training DTOs (trainings, history entries, session details and locations) into
 * classroom training entities and a session detail object. Required ids, names and times are
 * force-unwrapped, so a null there throws NullPointerException. Optional text becomes an empty
 * string and optional lists become empty. Period and session status strings go through enum
 * valueOf, which throws IllegalArgumentException for any name that doesn't match exactly.
 * Attachments are mapped one item at a time by AttachmentMapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassStatus
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.SessionStatus
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.ClassStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingHistoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingLocationDTO
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingSessionDetailDTO
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassLocationImpl
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassStatusImpl
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassroomTrainingImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassroomTrainingMapper @Inject constructor(
    private val attachmentMapper: Lazy<AttachmentMapper>
) {
    /**
     * The Lazy is resolved as soon as this singleton is built, so AttachmentMapper is created
     * together with it rather than on first use.
     */
    private val mapper: AttachmentMapper = attachmentMapper.get()

    fun mapOfflineTrainingDtoToEntity(dto: OfflineTrainingDTO): ClassroomTraining {
        // A missing period defaults to INCOMING and a missing read flag defaults to true. No
        // status argument is passed here, unlike the history mapping.
        return ClassroomTrainingImpl(
            id = dto.id!!,
            name = dto.name!!,
            description = dto.description ?: "",
            thumbnailImageUrl = dto.thumbnailImageUrl ?: "",
            imageUrl = dto.imageUrl ?: "",
            dates = dto.dates ?: listOf(),
            period = dto.period?.let { ClassroomTrainingPeriod.valueOf(it) } ?: ClassroomTrainingPeriod.INCOMING,
            read = dto.read ?: true,
            attachments = dto.attachments?.map { mapper.mapAttachmentDTOToAttachment(it) } ?: emptyList()
        )
    }

    fun mapOfflineTrainingHistoryDtoToEntity(dto: OfflineTrainingHistoryDTO): ClassroomTraining {
        // Uses the same field rules as mapOfflineTrainingDtoToEntity, plus a status that stays
        // null when the DTO has none.
        return ClassroomTrainingImpl(
            id = dto.id!!,
            name = dto.name!!,
            description = dto.description ?: "",
            thumbnailImageUrl = dto.thumbnailImageUrl ?: "",
            imageUrl = dto.imageUrl ?: "",
            dates = dto.dates ?: listOf(),
            period = dto.period?.let { ClassroomTrainingPeriod.valueOf(it) } ?: ClassroomTrainingPeriod.INCOMING,
            read = dto.read ?: true,
            attachments = dto.attachments?.map { mapper.mapAttachmentDTOToAttachment(it) } ?: emptyList(),
            status = dto.status?.let { mapClassStatusDtoToEntity(it) }
        )
    }

    fun mapToResponse(dto: OfflineTrainingSessionDetailDTO): ClassSessionDetailDto {
        // Instructors and locations are passed through unmapped. A missing session status stays
        // null rather than taking a default.
        return ClassSessionDetailDto(
            id = dto.id!!,
            title = dto.title!!,
            description = dto.description ?: "",
            startDateTime = dto.startDateTime!!,
            endDateTime = dto.endDateTime!!,
            instructors = dto.instructors ?: listOf(),
            locations = dto.locations ?: listOf(),
            sessionStatus = dto.sessionStatus?.let { SessionStatus.valueOf(it) }
        )
    }

    fun mapOfflineTrainingLocationDtoToEntity(dto: OfflineTrainingLocationDTO): ClassLocation {
        val mapper = attachmentMapper.get()
        // The local mapper shadows the field and comes from the same Lazy, so it is the same
        // AttachmentMapper instance. Latitude and longitude are copied as they are, null included.
        return ClassLocationImpl(
            id = dto.id!!,
            name = dto.name!!,
            address = dto.address ?: "",
            imageUrl = dto.imageUrl ?: "",
            latitude = dto.latitude,
            longitude = dto.longitude,
            attachments = dto.attachments?.map { mapper.mapAttachmentDTOToAttachment(it) } ?: emptyList()
        )
    }

    /**
     * A missing name becomes an empty string. A missing color, or a missing color code, leaves color
     * null.
     */
    private fun mapClassStatusDtoToEntity(dto: ClassStatusDTO): ClassStatus {
        return ClassStatusImpl(
            name = dto.name ?: "",
            color = dto.color?.code
        )
    }
}
