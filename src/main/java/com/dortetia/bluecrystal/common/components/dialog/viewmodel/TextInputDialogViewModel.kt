/*
 * State for a dialog with two buttons and a text field: it adds a bindable placeholder and the
 * entered text. The labels and text can come from strings or from six string resource ids, with OK
 * and Cancel as the default button labels. TextInputDialog writes each edit back into inputText.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class TextInputDialogViewModel(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String = StringSourceHolder.getString(android.R.string.ok),
    negativeButtonText: String = StringSourceHolder.getString(android.R.string.cancel),
    placeHolderText: String = "",
    inputText: String = ""
) : TwoButtonsDialogViewModel(title, message, positiveButtonText, negativeButtonText) {

    var placeHolderText: String by prop(BR.placeHolderText, "")
        @Bindable get

    var inputText: String by prop(BR.inputText, "")
        @Bindable get

    /**
     * Runs last in the init chain, after the parent classes have set title, message and both
     * button labels.
     */
    init {
        this.placeHolderText = placeHolderText
        this.inputText = inputText
    }

    /**
     * Every id, including those for the placeholder and the starting input, is resolved through
     * StringSourceHolder before it reaches the primary constructor.
     */
    constructor(@StringRes titleResId: Int = R.string.text_empty,
                @StringRes messageResId: Int = R.string.text_empty,
                @StringRes positiveButtonTextResId: Int = android.R.string.ok,
                @StringRes negativeButtonTextResId: Int = android.R.string.cancel,
                @StringRes placeHolderTextResId: Int = R.string.text_empty,
                @StringRes inputTextResId: Int = R.string.text_empty) :
            this(
                StringSourceHolder.getString(titleResId),
                StringSourceHolder.getString(messageResId),
                StringSourceHolder.getString(positiveButtonTextResId),
                StringSourceHolder.getString(negativeButtonTextResId),
                StringSourceHolder.getString(placeHolderTextResId),
                StringSourceHolder.getString(inputTextResId)
            )
}
