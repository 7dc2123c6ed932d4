/*
 * Row view model for one user, exposing id, display name, avatar and a formatted full name for
 * data binding. Equality and hash follow the wrapped User, so two instances for equal users match.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.extensions.getDisplayNameOrDefault
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class UserItemViewModel(
    val user: User
) : UserItemViewModelBase() {

    val id = user.id

    var displayName = user.getDisplayNameOrDefault()

    /**
     * Rebuilt on every read from the fullName_format resource.
     */
    val fullName: String
        get() = StringSourceHolder.getString(R.string.fullName_format,
            mapOf("FIRST_NAME" to user.firstName, "LAST_NAME" to user.lastName)
        )

    val avatarUrl = user.avatarUrl
        @Bindable get

    override fun equals(other: Any?): Boolean {
        if (other !is UserItemViewModel)
            return false
        return user == other.user
    }

    override fun hashCode(): Int = user.hashCode()
}
