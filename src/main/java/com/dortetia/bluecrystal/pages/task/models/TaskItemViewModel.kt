/*
 * Base for rows backed by a task, exposing the task's id and a date format that each instance
 * reads once for its subclasses.
 */
package com.dortetia.bluecrystal.pages.task.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class TaskItemViewModel(val task: Task) : BaseTaskItemViewModel() {
    val id: String = task.id

    protected val dateFormat = StringSourceHolder.stringSource.getString(R.string.task_date_timeFormat)
}
