/*
 * Converts a create-assignment request into the DTO used to save it. User and lesson mapping is
 * handed to the injected user and lesson mappers, and the optional due date is formatted as text.
 * The result is built from the request's title, description, mapped assignees and lessons, and
 * that date string.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.requests.CreateAssignmentRequest
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentSaveDTO
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper

import dagger.Lazy

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateAssignmentRequestMapper @Inject constructor(
    private val lazyUserMapper: Lazy<UserMapper>,
    private val lazyLessonMapper: Lazy<LessonMapper>
) {
    /**
     * The Dagger Lazy wrappers resolve each mapper on first access rather than at construction.
     * That defers building the user and lesson mappers until a request is actually mapped.
     */
    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val lessonMapper: LessonMapper
        get() = lazyLessonMapper.get()

    fun mapToAssignmentSaveDTO(createAssignment: CreateAssignmentRequest): AssignmentSaveDTO {
        val title = createAssignment.title
        val description = createAssignment.description
        val assignees = userMapper.mapToAssignmentAssigneeDtos(createAssignment.assignees)
        val lessons = createAssignment.lessons.map { lessonMapper.mapToLessonEnrollmentDto(it) }
        // A null due date stays null. Otherwise it becomes a hyphen-separated year-month-day
        // string. Locale.US keeps the output independent of the device locale. Creating the
        // formatter per call means this singleton shares no SimpleDateFormat instance across
        // threads.
        val dueDate = createAssignment.dueDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }

        return AssignmentSaveDTO(
            assignees = assignees,
            description = description,
            dueDate = dueDate,
            lessons = lessons,
            title = title
        )
    }
}
