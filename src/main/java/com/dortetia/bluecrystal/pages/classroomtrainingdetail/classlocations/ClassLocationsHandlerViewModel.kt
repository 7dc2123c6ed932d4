/*
 * Holds no state of its own for the locations host activity.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class ClassLocationsHandlerViewModel : PageViewModelBase()
