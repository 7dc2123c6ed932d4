/*
 * Wraps a user item view model with a bindable selected flag that notifies data binding on every
 * change, including flips made through toggleSelection.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel

class SelectableUserItemViewModel(user: User) : UserItemViewModel(user) {

    @get:Bindable var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    fun toggleSelection() {
        selected = !selected
    }
}
