/*
 * Converts class sessions between the DTO form, which holds instructor and location ids, and the
 * entity form, which holds the full instructor and location objects. Going to the entity, the
 * caller must supply already-resolved lists; going back, those objects shrink to their ids. All
 * other fields are copied unchanged in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.mapper.ClassSessionMapper
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassSessionDetailImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassSessionMapperImpl @Inject constructor() :
    ClassSessionMapper {

    /**
     * Does no lookup of its own: the given lists are stored as passed, and they are not checked
     * against the ids in dto.instructors or dto.locations.
     */
    override fun mapDtoToEntity(
        dto: ClassSessionDetailDto,
        instructors: List<ClassInstructor>,
        locations: List<ClassLocation>
    ): ClassSessionDetail {
        return ClassSessionDetailImpl(
            id = dto.id,
            title = dto.title,
            description = dto.description,
            startDateTime = dto.startDateTime,
            endDateTime = dto.endDateTime,
            instructors = instructors,
            locations = locations,
            sessionStatus = dto.sessionStatus
        )
    }

    /**
     * Instructor and location lists become id lists in the same order, so turning the result back
     * into an entity needs the caller to resolve those ids again.
     */
    override fun mapEntityToDto(entity: ClassSessionDetail): ClassSessionDetailDto {
        return ClassSessionDetailDto(
            id = entity.id,
            title = entity.title,
            description = entity.description,
            startDateTime = entity.startDateTime,
            endDateTime = entity.endDateTime,
            instructors = entity.instructors.map { it.id },
            locations = entity.locations.map { it.id },
            sessionStatus = entity.sessionStatus
        )
    }
}
