package com.dortetia.bluecrystal.common.ui.viewmodel

/**
 * Plain holder of open, in-progress and completed lesson counts.
 */
class LessonCountItemViewModel(
    val open: Int,
    val inProgress: Int,
    val completed: Int
)
