/*
 * Shared base for lesson rows: wraps a Lesson, exposes its name and test kind, and keeps a
 * bindable status converted from the lesson's status.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.common.ui.StatusView

open class AssignmentLessonItemViewModelBase(var lesson: Lesson) : ViewModelBase() {
    @get:Bindable
    var statusView: StatusView = StatusView.convert(lesson.status)
        set(value) {
            field = value
            // Notifies every binding on this object, not just statusView, so all dependent fields
            // redraw.
            notifyChange()
        }
    val name: String get() = lesson.name

    fun isTest() = lesson.type == LessonType.ONLINE_TEST

    /**
     * True only for online tests whose lesson also has the one-time flag set.
     */
    fun isOneTimeTest() = isTest() && lesson.oneTimeOnlineTest

    fun updateStatus(state: LessonStatus) {
        statusView = StatusView.convert(state)
    }
}
