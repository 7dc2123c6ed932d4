/*
 * Maps assignment and lesson statuses onto one display enum, where each constant carries the
 * string, text colour and left icon resource ids that a list row shows for that status. Callers
 * pass a domain status to one of the two convert overloads and read the three ids from the
 * constant it returns.
 */
package com.dortetia.bluecrystal.common.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus

enum class StatusView(@StringRes val stringId: Int, @ColorRes val colorId: Int, @DrawableRes val iconLeftId: Int) {

    OPEN(
        R.string.assignment_assignmentStatusOpen_text,
        R.color.assignment_status_open_text,
        R.drawable.icon_avaiable
    ),

    IN_PROGRESS(
        R.string.training_inProgress_button,
        R.color.assignment_status_inProgress_text,
        R.drawable.icon_in_progress
    ),

    OVERDUE(
        R.string.assignment_assignmentStatusOverdue_text,
        R.color.assignment_status_overdue_text,
        R.drawable.icon_overdue
    ),

    COMPLETED(
        R.string.assignment_assignmentStatusCompleted_text,
        R.color.assignment_status_completed_text,
        R.drawable.icon_completed_green
    ),

    FAILED(
        R.string.training_failedStatus_text,
        R.color.assignment_status_failed_text,
        R.drawable.icon_failed
    );

    companion object {

        /**
         * Each assignment status maps to the constant of the same name, and any value not matched
         * by a branch falls back to OPEN.
         */
        fun convert(status: AssignmentStatus) =
            when (status) {
                AssignmentStatus.OPEN -> OPEN
                AssignmentStatus.IN_PROGRESS -> IN_PROGRESS
                AssignmentStatus.COMPLETED -> COMPLETED
                AssignmentStatus.OVERDUE -> OVERDUE
                AssignmentStatus.FAILED -> FAILED
                else -> OPEN
            }

        /**
         * There is no OVERDUE branch for lessons, so this overload never returns OVERDUE; any
         * value not matched also falls back to OPEN.
         */
        fun convert(status: LessonStatus) =
            when (status) {
                LessonStatus.OPEN -> OPEN
                LessonStatus.IN_PROGRESS -> IN_PROGRESS
                LessonStatus.COMPLETED -> COMPLETED
                LessonStatus.FAILED -> FAILED
                else -> OPEN
            }
    }
}
