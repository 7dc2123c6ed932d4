/*
 * Pairs a Lesson with its assignment context, namely whether the viewer is the assignee and the
 * assignment's status, and derives the row's display flags from them.
 */
package com.dortetia.bluecrystal.pages.assignmentcoursedetail.models

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase

class LessonItemViewModel(lesson: Lesson, val assignee: Boolean, val status: AssignmentStatus)
    : AssignmentLessonItemViewModelBase(lesson) {

    /**
     * True only when the status is OVERDUE and the lesson is also flagged as visible only in the
     * assignment.
     */
    fun isOverdueAndVisibleOnlyInAssignment(): Boolean = isOverdue() && lesson.visibleOnlyInAssignment

    fun isFinishedOneTimeOnlineTest(): Boolean = isOneTimeTest() && lesson.finish

    fun canViewLesson() = assignee

    private fun isOverdue() = status == AssignmentStatus.OVERDUE
}
