/*
 * View model for the directory activity, adding nothing to PageViewModelBase.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class ClassDirectoryHandlerViewModel : PageViewModelBase()
