/*
 * Holds one task assignment: its assigner, assignees, attachments, text, dates and two integer
 * response fields.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

/**
 * Every property defaults to null, so callers may pass any subset by name.
 */
data class TaskAssignmentDTO(
        val assignees: List<TaskAssignmentUserDTO>? = null,
        val assigner: TaskAssignmentUserDTO? = null,
        val attachments: List<AttachmentDTO>? = null,
        val createdDate: Date? = null,
        val description: String? = null,
        val dueDate: Date? = null,
        val modifiedDate: Date? = null,
        val noResponse: Int? = null,
        val response: Int? = null,
        val taskId: String? = null,
        val title: String? = null
)
