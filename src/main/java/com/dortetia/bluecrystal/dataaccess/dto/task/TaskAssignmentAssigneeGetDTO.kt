/*
 * Holds a task's id, title, assigner, read flag, and due and completed dates as java.util.Date;
 * every field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import java.util.Date

data class TaskAssignmentAssigneeGetDTO(
    val assigner: TaskAssignmentUserDTO?,
    val completedDate: Date?,
    val dueDate: Date?,
    val read: Boolean?,
    val taskId: String?,
    val title: String?
)
