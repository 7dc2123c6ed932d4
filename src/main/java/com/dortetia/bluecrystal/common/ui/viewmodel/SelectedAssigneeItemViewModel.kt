/*
 * View model for one selected user in an assignee list, exposing the user's display name, full
 * name and avatar for binding. A delete click passes this item back to the owning callback, which
 * decides how to remove it.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.extensions.getDisplayNameOrDefault
import com.dortetia.bluecrystal.common.extensions.getFullName

class SelectedAssigneeItemViewModel(
    private val assignmentCreationCallbackSelected: SelectedAssigneeCallback,
    val user: User,
    var textFormatter: TextFormatter) : ViewModelBase() {

    /**
     * Read once when the item is built, as are the next two values.
     */
    val displayName = user.getDisplayNameOrDefault()
    val fullName = user.getFullName()
    val avatarUrl = user.avatarUrl

    fun onDeleteClicked() {
        assignmentCreationCallbackSelected.removeAssignee(this)
    }
}
