/*
 * Holds a task's id, title, assigner and due date, plus integer response and noResponse fields;
 * every field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import java.util.Date

data class TaskAssignmentAssignerGetDTO(
    val assigner: TaskAssignmentUserDTO?,
    val dueDate: Date?,
    val noResponse: Int?,
    val response: Int?,
    val taskId: String?,
    val title: String?
)
