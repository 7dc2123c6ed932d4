/*
 * Builds Assignment entities from two DTO shapes. The list shape gives id, title, assigner,
 * status, seen flag and due date, and the detail shape adds lessons, assignees, reporters,
 * description and enabled roles. Each related part goes to its own mapper, held behind a dagger
 * Lazy so it is created only when a mapping first needs it. Due dates are parsed as yyyy-MM-dd
 * strings, so a malformed one aborts the whole mapping with ParseException.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDetailDTO
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.assignment.AssignmentImpl
import dagger.Lazy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AssignmentMapper @Inject constructor(
        private val lazyUserMapper: Lazy<UserMapper>,
        private val lazyAssignmentStatusMapper: Lazy<AssignmentStatusMapper>,
        private val lazyAssigneeMapper: Lazy<AssigneeMapper>,
        private val lazyAssignmentRoleMapper: Lazy<AssignmentRoleMapper>,
        private val lazyLessonMapper: Lazy<LessonMapper>
) {

    private val userMapper: UserMapper
        get() = lazyUserMapper.get()

    private val assignmentStatusMapper: AssignmentStatusMapper
        get() = lazyAssignmentStatusMapper.get()

    private val assigneeMapper: AssigneeMapper
        get() = lazyAssigneeMapper.get()

    private val assignmentRoleMapper: AssignmentRoleMapper
        get() = lazyAssignmentRoleMapper.get()

    private val lessonMapper: LessonMapper
        get() = lazyLessonMapper.get()

    @Throws(ParseException::class)
    fun mapFromAssignmentStatusDtos(dtos: List<AssignmentStatusDTO>): List<Assignment> {
        return dtos.map { mapAssignmentStatusDTOToAssignment(it) }
    }

    @Throws(ParseException::class)
    private fun mapAssignmentStatusDTOToAssignment(dto: AssignmentStatusDTO): Assignment {
        // Only id, title and assigner are required, and a null one throws NullPointerException. A
        // null status maps to OPEN, a null seen flag to false, and a null due date stays null
        // without being parsed.
        return AssignmentImpl(
                id = dto.id!!,
                title = dto.title!!,
                assigner = userMapper.mapFromAssignerDto(dto.assigner!!),
                status = assignmentStatusMapper.mapFromString(dto.assignmentStatus),
                isSeen = dto.seen ?: false,
                dueDate = dto.dueDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) })
    }

    @Throws(ParseException::class)
    fun mapFromAssignmentStatusDetailDto(dto: AssignmentStatusDetailDTO): Assignment {
        // The same id goes to the assignee mapper, so every Assignee points back to this
        // assignment. The lessons, assignees and reporters lists must be non-null but may be
        // empty.
        val assignment = AssignmentImpl(
                id = dto.id!!,
                title = dto.title!!,
                assigner = userMapper.mapFromAssignerDto(dto.assigner!!),
                lessons = dto.lessons!!.map { lessonMapper.mapFromLessonEnrollmentDto(it) },
                assignees = assigneeMapper.mapFromAssignmentAssigneeDtos(dto.id!!, dto.assignees!!),
                reporters = dto.reporters!!.map { userMapper.mapFromContactPersonDto(it) },
                status = assignmentStatusMapper.mapFromString(dto.assignmentStatus),
                description = dto.description,
                isSeen = dto.seen ?: false,
                dueDate = dto.dueDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
        )

        // Roles are enabled on the already built assignment, one per string. A null list throws
        // NullPointerException and an empty list enables none. An unrecognised string throws
        // IllegalArgumentException, and the partly built assignment is discarded.
        dto.assignmentRoles!!.forEach {
            val role = assignmentRoleMapper.mapFromString(it)
            assignment.enableRole(role)
        }

        return assignment
    }
}
