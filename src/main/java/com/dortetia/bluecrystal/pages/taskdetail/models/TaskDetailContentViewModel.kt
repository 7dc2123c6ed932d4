/*
 * Turns one Task into display strings for a detail screen, resolving text through
 * StringSourceHolder and formatting dates with a pattern read once at construction.
 */
package com.dortetia.bluecrystal.pages.taskdetail.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class TaskDetailContentViewModel(private val task: Task) : ViewModelBase() {

    val title = task.title

    val description = task.description ?: ""

    /**
     * True only when the description has a non-whitespace character, so null, empty and blank
     * descriptions are all hidden.
     */
    val showDescription = task.description.isNullOrBlank().not()

    private val dateFormat = StringSourceHolder.stringSource.getString(R.string.task_date_timeFormat)

    /**
     * Recomputed on each read, with every %DATE% token in the resource text replaced by the
     * formatted created date.
     */
    val createdDate: String
        get() = StringSourceHolder.getString(R.string.taskAssignment_detail_assignedDate_text)
                .replace("%DATE%", task.createdDate.format(dateFormat))

    val dueDate: String
        get() {
            // A missing due date falls back to the no-data placeholder, which then fills the DATE
            // argument of the due-date text.
            val date = task.dueDate?.format(dateFormat) ?: StringSourceHolder.getString(R.string.text_no_data_placeholder)
            return StringSourceHolder.getString(R.string.taskAssignment_list_dueDateDetail_text, mapOf("DATE" to date))
        }

    val assigner = UserItemViewModel(task.assigner)

    val responseText: String
        get() {
            val responded = StringSourceHolder.getString(R.string.taskAssignment_detail_responded_text)

            val notResponded = StringSourceHolder.getString(R.string.taskAssignment_detail_notResponded_text)

            // Null counts show as 0; for example, response 3 with notResponse null gives the
            // responded text, 3, a spaced bar, the not-responded text and 0.
            return responded + " " + (task.response ?: 0) + "  |  " + notResponded + " " + (task.notResponse ?: 0)
        }
}
