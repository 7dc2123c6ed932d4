package com.dortetia.bluecrystal.dataaccess.dto.task

import com.dortetia.bluecrystal.dataaccess.dto.AttachmentDTO
import java.util.Date

/**
 * An assignee's response to a task; every field may be absent.
 */
class TaskAssignmentResponseDTO(
    val id: String? = null,
    val detail: String? = null,
    val createdDate: Date? = null,
    val modifiedDate: Date? = null,
    val assignee: TaskAssignmentUserDTO? = null,
    val attachments: List<AttachmentDTO>? = null
)
