/*
 * Row view model for one assignee of an assignment, exposing a bindable user, status and updating
 * flag. The user is fetched asynchronously at construction, so bindings see null until that lookup
 * succeeds.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.StatusView

class AssignmentAssigneeItemViewModel(
    parent: PageViewModelBase,
    val assignee: Assignee,
    userInteractor: UserInteractor
) : ViewModelBase() {
    @get:Bindable
    var user: UserItemViewModel? by prop(503, null)
    @get:Bindable
    var updatingStatus: Boolean by prop(310, false)
    /**
     * Recomputed from the assignee on each read, and rebound whenever updatingStatus is notified.
     */
    @get:Bindable("updatingStatus")
    val status: StatusView get() = StatusView.convert(assignee.status)
    init {
        userInteractor.getUser(assignee.userId)
            .applySchedulers()
            .subscribeEx(parent, onSuccess = {
                user = UserItemViewModel(it)
            })
    }
}
