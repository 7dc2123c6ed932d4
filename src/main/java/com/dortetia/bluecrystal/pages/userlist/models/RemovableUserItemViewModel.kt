/*
 * Item model for the removable user list that adds a bindable removable flag, which the adapter
 * checks to decide whether a row's remove button shows.
 */
package com.dortetia.bluecrystal.pages.userlist.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel

class RemovableUserItemViewModel(user: User, removable: Boolean = true) : UserItemViewModel(user) {
    @get:Bindable
    var removable: Boolean = removable
        set(value) {
            field = value
            // data binding property id of "removable"
            notifyPropertyChanged(81)
        }
}
