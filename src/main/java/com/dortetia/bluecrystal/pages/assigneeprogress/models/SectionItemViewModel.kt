/*
 * Row model for one lesson, wrapping it in an AssignmentLessonItemViewModelBase; the adapter binds
 * this whole object.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress.models

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase

class SectionItemViewModel(lesson: Lesson): ItemViewModelBase() {

    val lessonItem = AssignmentLessonItemViewModelBase(lesson)
}
