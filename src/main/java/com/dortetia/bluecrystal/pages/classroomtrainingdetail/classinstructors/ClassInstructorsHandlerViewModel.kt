/*
 * Subclasses PageViewModelBase without adding any state or behaviour of its own.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class ClassInstructorsHandlerViewModel: PageViewModelBase()
