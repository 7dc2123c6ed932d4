/*
 * Wraps one Assignee for the header row: it builds an assignee item view model and converts the
 * assignee's status for display. In the initializers, assignee refers to the constructor's
 * Assignee, not the property.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress.models

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.ui.StatusView
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class HeaderItemViewModel(parent: PageViewModelBase, assignee: Assignee, userInteractor: UserInteractor) : ItemViewModelBase() {

    val assignee = AssignmentAssigneeItemViewModel(parent, assignee, userInteractor)
    val status = StatusView.convert(assignee.status)
}
