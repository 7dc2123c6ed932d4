package com.dortetia.bluecrystal.pages.lessonlist.models

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModelBase

/**
 * One lesson of the course's lesson list: its name, lesson or test icon and status.
 */
class LessonItemViewModel(lesson: Lesson) : AssignmentLessonItemViewModelBase(lesson)
