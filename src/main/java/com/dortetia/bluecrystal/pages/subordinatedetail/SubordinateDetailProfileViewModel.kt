/*
 * Holds a subordinate's profile fields for data binding, filled from a User by updateUserProfile
 * using the formatter for job title and hire date.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.subordinatedetail.formatters.SubordinateTextFormatter

class SubordinateDetailProfileViewModel(val formatter: SubordinateTextFormatter) : ViewModelBase() {

    // The first argument of each ObservableProperty is its data-binding id
    @get:Bindable
    var subordinate: UserItemViewModel? by ObservableProperty(386, null)

    @get:Bindable
    var jobTitle: String? by ObservableProperty(453, "")

    @get:Bindable
    var onBoardDate: String? by ObservableProperty(378, "")

    @get:Bindable
    var hasDepartment by ObservableProperty(274, false)
    @get:Bindable
    var department by ObservableProperty(235, "")
    @get:Bindable
    var hasBranch by ObservableProperty(286, false)
    @get:Bindable
    var branch by ObservableProperty(5, "")

    fun updateUserProfile(user: User) {
        subordinate = UserItemViewModel(user)
        // A user without a profile only updates subordinate, so every other field keeps the value
        // from the previous call.
        user.userProfile?.let {
            jobTitle = formatter.formatUserInfoField(it.jobTitle?.name)
            onBoardDate = formatter.formatUserInfoField(formatter.formatOnBoardDate(it.hireDate))
            // A null or empty department name gives false here and an empty department string.
            hasDepartment = !it.department?.name.isNullOrEmpty()
            department = it.department?.name.orEmpty()
            hasBranch = it.branches.isNotEmpty()
            // Names are joined with the default ", " separator, so branches A and B give "A, B"
            // and no branches give "".
            branch = it.branches.joinToString { it.name }
        }
    }
}
