/*
 * Maps each receiver task list type to its empty-page string and icon. All three values share
 * img_task, and convert picks the value of the same name.
 */
package com.dortetia.bluecrystal.pages.task.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.TaskType

/**
 * Empty-page text and icon of each receiver task list.
 */
enum class TaskEmptyView(@StringRes val stringId: Int, @DrawableRes val iconId: Int) {

    OPEN(R.string.taskAssignment_list_emptyOpenList_text, R.drawable.img_task),

    COMPLETED(R.string.taskAssignment_list_emptyCompletedList_text, R.drawable.img_task),

    OVERDUE(R.string.taskAssignment_list_emptyOverdueList_text, R.drawable.img_task);

    companion object {
        /**
         * There is no else branch, so a new TaskType value stops this from compiling until it is
         * mapped here.
         */
        fun convert(taskType: TaskType): TaskEmptyView {
            return when (taskType) {
                TaskType.OPEN -> OPEN
                TaskType.COMPLETED -> COMPLETED
                TaskType.OVERDUE -> OVERDUE
            }
        }
    }
}
