/*
 * Extends the two-button dialog model with bindable placeholder and input text.
 */
package com.dortetia.bluecrystal.common.components.dialog

interface TextInputDialogViewModel : TwoButtonsDialogViewModel {
    var placeHolderText: String
    var inputText: String
}
