/*
 * Holds a user list item whose removable flag, true unless given otherwise, can be bound in
 * layouts and changed later.
 */
package com.dortetia.bluecrystal.pages.userlist.models

import android.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.models.UserItemModel

class RemovableUserItemModel(user: User, removable: Boolean = true) : UserItemModel(user) {
    @Bindable
    var removable = removable
        set(value) {
            field = value
            // Observers are told only after the new value is stored, so they read the updated
            // flag.
            notifyPropertyChanged(171)
        }
}
