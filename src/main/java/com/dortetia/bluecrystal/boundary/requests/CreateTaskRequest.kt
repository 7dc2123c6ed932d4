/*
 * Data for a new task; the description, due date and attachment list may all be null, but the
 * assignees list cannot.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.responses.AttachmentMetaData
import java.util.Date

data class CreateTaskRequest(
    val title: String,
    val description: String?,
    val dueDate: Date?,
    val attachments: List<AttachmentMetaData>?,
    val assignees: List<User>
)
