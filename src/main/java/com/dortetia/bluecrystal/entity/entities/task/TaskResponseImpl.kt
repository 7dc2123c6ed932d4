/*
 * Carries a task response's identity, text, timestamps and assignee as fixed values, with an
 * attachment list that starts empty.
 */
package com.dortetia.bluecrystal.entity.entities.task

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

/**
 * Simply a basic POJO (Plain Old Java Object) implementation.
 */
class TaskResponseImpl(override val id: String,
                       override val detail: String,
                       override val createdDate: Date,
                       override val modifiedDate: Date,
                       override val assignee: User) : TaskResponse {

  /**
   * Fixed reference to one mutable list; callers add attachments through it after construction.
   */
  override val attachments: MutableList<Attachment> = ArrayList()
}
