/*
 * Immutable task data to save, with the due date held as a String, unlike the Date used in
 * TaskAssignmentDTO.
 */
package com.dortetia.bluecrystal.dataaccess.dto.task

import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AttachmentResponseDTO

data class TaskSaveDTO(
    val title: String? = null,
    val description: String? = null,
    val dueDate: String? = null,
    val attachments: List<AttachmentResponseDTO>? = null,
    val assignees: List<TaskAssignmentUserDTO>? = null
)
