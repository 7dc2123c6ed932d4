/*
 * Maps each task type to its tab label, date description template and date colour resource. The
 * strings are resolved once, when the enum initialises, so they follow the string source active at
 * that time.
 */
package com.dortetia.bluecrystal.pages.task.ui

import androidx.annotation.ColorRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString

enum class TaskStatusView(
        val tabStringId: String,
        val dateDescriptionStringId: String,
        @ColorRes val dateColorId: Int
) {

    OPEN(getString(R.string.taskAssignment_list_openTab_text),
            getString(R.string.taskAssignment_list_dueDateDetail_text),
            R.color.dimgray),

    COMPLETED(getString(R.string.taskAssignment_list_completedTab_text),
            getString(R.string.taskAssignment_list_completedDetail_text),
            R.color.verdigris3),

    OVERDUE(getString(R.string.taskAssignment_list_overdueTab_text),
            getString(R.string.taskAssignment_list_overdueDetail_text),
            R.color.burntsienna_1);

    companion object {
        /**
         * The when lists every TaskType case with no else, so a new task type stops this compiling
         * until it is mapped.
         */
        fun convert(taskType: TaskType): TaskStatusView {
            return when (taskType) {
                TaskType.OPEN -> OPEN
                TaskType.COMPLETED -> COMPLETED
                TaskType.OVERDUE -> OVERDUE
            }
        }
    }
}
