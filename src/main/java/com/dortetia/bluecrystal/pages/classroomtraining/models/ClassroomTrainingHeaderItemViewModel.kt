package com.dortetia.bluecrystal.pages.classroomtraining.models

/**
 * List header model whose only data is the period text.
 */
data class ClassroomTrainingHeaderItemViewModel(val period: String) : ClassroomTrainingItemViewModelBase()
