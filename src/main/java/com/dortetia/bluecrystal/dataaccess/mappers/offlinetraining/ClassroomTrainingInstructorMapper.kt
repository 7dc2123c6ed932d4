/*
 * Maps instructor DTOs to ClassInstructor entities one at a time. The id and name are required,
 * and missing text fields become empty strings. Attachments are passed to AttachmentMapper, which
 * is fetched through the Lazy only when a DTO actually has an attachments list.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.dataaccess.dto.offlinetraining.OfflineTrainingInstructorDTO
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassInstructorImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassroomTrainingInstructorMapper @Inject constructor(
    private val lazyAttachmentMapper: Lazy<AttachmentMapper>
) {

    /**
     * An empty input gives an empty list. A null id or name in any element throws and aborts the
     * whole list.
     */
    fun mapToEntities(dtos: List<OfflineTrainingInstructorDTO>): List<ClassInstructor> = dtos.map { mapToEntity(it) }

    fun mapToEntity(dto: OfflineTrainingInstructorDTO): ClassInstructor =
        ClassInstructorImpl(
            instructorId = dto.id!!,
            name = dto.name!!,
            title = dto.title ?: "",
            description = dto.description ?: "",
            avatarFileUrl = dto.avatarFileUrl ?: "",
            attachments = dto.attachments?.let { lazyAttachmentMapper.get().mapAttachmentDTOsToAttachments(it) } ?: emptyList()
        )
}
