package com.dortetia.bluecrystal.pages.classroomtraining.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * Shared base so the header and training row models fit one list.
 */
open class ClassroomTrainingItemViewModelBase : ViewModelBase()
