/*
 * Turns each rejected-item DTO into a response that pairs the affected user with the lesson. Both
 * are rebuilt as plain entities from their ids and names. Required fields are force-unwrapped, so
 * one incomplete item makes the whole list mapping throw NullPointerException.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.responses.CreateAssignmentRejectedResponse
import com.dortetia.bluecrystal.dataaccess.dto.assignment.CreateAssignmentRejectedItemDTO
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import com.dortetia.bluecrystal.entity.entities.lesson.LessonImpl
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CreateAssignmentRejectedResponseMapper @Inject constructor() {

    fun mapFromCreateAssignmentRejectedItemDtos(dtos: List<CreateAssignmentRejectedItemDTO>)
            : List<CreateAssignmentRejectedResponse> {
        return dtos.map { mapFromCreateAssignmentRejectedItemDto(it) }
    }

    private fun mapFromCreateAssignmentRejectedItemDto(dto: CreateAssignmentRejectedItemDTO)
            : CreateAssignmentRejectedResponse {
        // The user is built only from id, first name and last name, and all three must be
        // non-null.
        val user = UserImpl(
                id = dto.user.id!!,
                firstName = dto.user.firstName!!,
                lastName = dto.user.lastName!!
        )

        val lessonDto = dto.lesson
        // The course is optional, so a null course DTO leaves the lesson without one. A course
        // that is present still needs its own non-null id and name.
        val lesson = LessonImpl(
                id = lessonDto.id!!,
                name = lessonDto.name!!,
                course = lessonDto.course?.let {
                    // The course takes its id and name from the course DTO.
                    CourseImpl(id = it.id!!, name = it.name!!)
                }
        )

        return CreateAssignmentRejectedResponse(user, lesson)
    }
}
