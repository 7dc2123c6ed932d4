package com.dortetia.bluecrystal.boundary.entities.task

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

/**
 * An interface representing the response to a task within the system.
 * This interface includes details such as the task response details, the assignee, any attachments,
 * and the created and modified timestamps of the task response.
 */
interface TaskResponse {

    /**
     * Id is a string, matching Task.id.
     */
    val id: String

    val detail: String

    val assignee: User

    /**
     * Non-null list; no attachments is an empty list.
     */
    val attachments: List<Attachment>

    val createdDate: Date

    val modifiedDate: Date
}
