/*
 * Common parent for header and content rows, so one adapter list can hold both.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models

import com.dortetia.bluecrystal.common.ui.viewmodel.BaseAssignmentItemViewModel

open class AssignmentItemViewModelBase : BaseAssignmentItemViewModel()
