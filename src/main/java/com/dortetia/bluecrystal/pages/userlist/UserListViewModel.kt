/*
 * Holds the user rows for the user list page and the loading overlay state as bindable properties.
 * Adding, removing and clearing all change the single userItems list, and the page reads that list
 * back as plain User entities.
 */
package com.dortetia.bluecrystal.pages.userlist

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel

class UserListViewModel : PageViewModelBase() {

    @get:Bindable
    val loadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())

    @get:Bindable
    val userItems by list<RemovableUserItemViewModel>(BR.userItems)

    /**
     * Declared as depending on userItems, so bindings refresh the count whenever that property is
     * notified.
     */
    @get:Bindable("userItems")
    val memberCount: Int
        get() = userItems.count()

    fun addUser(user: RemovableUserItemViewModel) {
        userItems += user
    }

    fun getUsers(): List<User> = userItems.map(RemovableUserItemViewModel::user)

    fun removeUser(user: RemovableUserItemViewModel) {
        userItems -= user
    }

    fun clearUser() {
        userItems.clear()
    }
}
