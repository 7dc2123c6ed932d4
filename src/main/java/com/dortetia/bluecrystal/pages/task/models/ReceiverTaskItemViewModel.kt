/*
 * Wraps a task for the receiving side of the list and picks which date to show from the task type
 * given at construction. showDateText is computed once at construction, while dateText, assigner
 * and read are read from the task on every call. markAsRead and updateCompleteDate change the
 * task, then raise the data-binding change so bound views read the getter again.
 */
package com.dortetia.bluecrystal.pages.task.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString
import com.dortetia.bluecrystal.pages.task.ui.TaskStatusView
import java.util.Date

class ReceiverTaskItemViewModel(task: Task,
                                private val type: TaskType) : TaskItemViewModel(task) {

    /**
     * Computed only at construction, so a later updateCompleteDate leaves this unchanged, even for
     * a COMPLETED row built with no completed date.
     */
    @get:Bindable
    val showDateText = when (type) {
        TaskType.OPEN, TaskType.OVERDUE ->
            task.dueDate != null
        TaskType.COMPLETED ->
            task.completedDate != null
        else ->
            false
    }

    val assigner: String
        get() = getString(R.string.taskAssignment_list_assignerDetail_text)
                .replace("%NAME%", task.assigner.getFullName())

    var assignmentView: TaskStatusView = TaskStatusView.convert(type)

    @get:Bindable
    val dateText: String
        get() {
            val dateDescriptionTemplate = TaskStatusView.convert(type).dateDescriptionStringId
            val dueDate: Date? = task.dueDate
            val completedDate: Date? = task.completedDate

            val isCompleteDateVisible = type == TaskType.COMPLETED && completedDate != null
            val isDueDateVisible = (type == TaskType.OPEN || type == TaskType.OVERDUE) && dueDate != null

            // The completed date is checked first. For example, OPEN with a due date fills the
            // due-date template's %DATE%. Any other type, or a null date, gives an empty string.
            return when {
                isCompleteDateVisible -> dateDescriptionTemplate.replace("%DATE%",
                        completedDate!!.format(dateFormat))
                isDueDateVisible -> dateDescriptionTemplate.replace("%DATE%",
                        dueDate!!.format(dateFormat))
                else -> ""

            }
        }

    @get:Bindable
    val read get() = task.read ?: true

    fun markAsRead() {
        task.read = true
        // data-binding field id
        notifyPropertyChanged(BR.read)
    }

    fun updateCompleteDate(date: Date) {
        task.completedDate = date
        // data-binding field id
        notifyPropertyChanged(BR.dateText)
    }
}
