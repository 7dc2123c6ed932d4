package com.dortetia.bluecrystal.entity.entities.task

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

/**
 * Only id, title and assigner are given at construction; the mappers set the fields a response
 * carries and add to the two lists. Created and modified dates are the construction time until set.
 */
class TaskImpl(override val id: String,
               override val title: String,
               override val assigner: User) : Task {
    override var description: String = ""
    override val assignees: MutableList<User> = mutableListOf()
    override val attachments: MutableList<Attachment> = mutableListOf()
    /**
     * Both dates default to the time the object is built, so a date a mapper never set looks like
     * a real timestamp rather than a missing one.
     */
    override var createdDate: Date = Date()
    override var modifiedDate: Date = Date()
    override var dueDate: Date? = null
    override var completedDate: Date? = null
    /**
     * Null means the count was never set, which is different from zero.
     */
    override var response: Int? = null
    override var notResponse: Int? = null
    override var read: Boolean? = null
}
