package com.dortetia.bluecrystal.boundary.entities.task

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

/**
 * An interface representing a task in the system with information about its details, assignees, attachments, and status.
 */
interface Task {

    /**
     * Task ids are strings, unlike the Int ids elsewhere.
     */
    val id: String

    val title: String

    val description: String

    val assigner: User

    /**
     * Both lists are non-null but may be empty.
     */
    val assignees: List<User>

    val attachments: List<Attachment>

    val createdDate: Date

    val modifiedDate: Date

    /**
     * Null when the task has no due date.
     */
    val dueDate: Date?

    var completedDate: Date?

    val response: Int?

    val notResponse: Int?

    var read: Boolean?
}
