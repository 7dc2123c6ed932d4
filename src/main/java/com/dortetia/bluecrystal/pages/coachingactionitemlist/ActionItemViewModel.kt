/*
 * Holds one action item's id, title, done status and read-only flag as bindable properties, and
 * reports checkbox toggles and removal requests to its owner through the two constructor
 * callbacks.
 */
package com.dortetia.bluecrystal.pages.coachingactionitemlist

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class ActionItemViewModel(
    private val onCheckboxCallback: () -> Unit,
    private val onRemoveCallback: (ActionItemViewModel) -> Unit,
    itemId: Int,
    itemTitle: String,
    itemStatus: Boolean,
    isReadOnlyMode: Boolean
) : ViewModelBase() {

    var id = -1

    // The numbers passed to notifyPropertyChanged are the generated binding ids of the properties
    @get:Bindable
    var title = ""
        set(title) {
            field = title
            notifyPropertyChanged(88)
        }

    @get:Bindable
    var status = false
        set(status) {
            field = status
            notifyPropertyChanged(158)
        }

    @get:Bindable
    var isReadOnly = false
        set(readOnly) {
            field = readOnly
            notifyPropertyChanged(273)
        }

    /**
     * Assigning through the setters means each property raises its change notification once during
     * construction.
     */
    init {
        title = itemTitle
        status = itemStatus
        isReadOnly = isReadOnlyMode
        id = itemId
    }

    /**
     * The status is flipped before the callback runs, so the owner sees the new value; the
     * callback gets no argument.
     */
    fun onCheckboxClick() {
        status = !status
        onCheckboxCallback.invoke()
    }

    fun onRemoveImageClick() {
        onRemoveCallback.invoke(this)
    }
}
