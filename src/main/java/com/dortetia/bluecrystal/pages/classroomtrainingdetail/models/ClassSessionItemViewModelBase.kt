/*
 * Common supertype, so header rows and session rows fit one list type.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class ClassSessionItemViewModelBase : ViewModelBase()
