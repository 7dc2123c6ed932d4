/*
 * Backs the text input dialog with data-binding properties that notify observers when they change.
 */
package com.dortetia.bluecrystal.common.components.dialog

import android.databinding.Bindable

import com.dortetia.bluecrystal.BR

class TextInputDialogViewModelImpl : TwoButtonsDialogViewModelImpl(), TextInputDialogViewModel {

    @get:Bindable
    override var placeHolderText: String = ""
        set(value) {
            // Skips notification when the value is unchanged, so repeated identical assignments
            // trigger no redundant binding updates.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.placeHolderText)
            }
        }

    @get:Bindable
    override var inputText: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inputText)
            }
        }

}
