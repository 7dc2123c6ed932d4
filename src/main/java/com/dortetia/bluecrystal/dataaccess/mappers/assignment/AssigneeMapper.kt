/*
 * Maps each assignee DTO of one assignment to an Assignee, tagging every result with the given
 * assignment id. The status string is converted through AssignmentStatusMapper, which is reached
 * through a dagger Lazy and so is created only on first use.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentAssigneeDTO
import com.dortetia.bluecrystal.entity.entities.assignment.AssigneeImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AssigneeMapper @Inject constructor(
        private val lazyAssignmentStatusMapper: Lazy<AssignmentStatusMapper>
) {

    private val assignmentStatusMapper: AssignmentStatusMapper
        get() = lazyAssignmentStatusMapper.get()

    fun mapFromAssignmentAssigneeDtos(assignmentId: Int, dtos: List<AssignmentAssigneeDTO>): List<Assignee> {
        return dtos.map { mapFromAssignmentAssigneeDto(assignmentId, it) }
    }

    /**
     * A null dto.id throws NullPointerException, while a null status string becomes OPEN in
     * AssignmentStatusMapper.
     */
    private fun mapFromAssignmentAssigneeDto(assignmentId: Int, dto: AssignmentAssigneeDTO): Assignee {
        return AssigneeImpl(
                userId = dto.id!!,
                assignmentId = assignmentId,
                status = assignmentStatusMapper.mapFromString(dto.assignmentStatus))
    }
}
