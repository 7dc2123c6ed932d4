/*
 * Wraps a task for the sending side, showing its due date and counts of responses and
 * non-responses. No method here raises a change notification.
 */
package com.dortetia.bluecrystal.pages.task.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString

class SenderTaskItemViewModel(task: Task) : TaskItemViewModel(task) {

    @get:Bindable
    val showDateText = task.dueDate != null

    @get:Bindable
    val dateText: String
        get() = getString(R.string.taskAssignment_list_dueDateDetail_text).replace("%DATE%",
                task.dueDate.format(dateFormat))

    @get:Bindable
    val responseText: String
        get() {
            val respondedText = getString(R.string.taskAssignment_detail_responded_text)
            val notRespondedText = getString(R.string.taskAssignment_detail_notResponded_text)
            // Missing counts print as 0. For example, response 3 and notResponse null give the
            // responded label, 3, then the not-responded label, 0.
            return "$respondedText ${task.response ?: 0}  |  $notRespondedText ${task.notResponse ?: 0}"
        }


}
