/*
 * Adds a bindable positive button label and its click callback to the dialog state; strings or
 * resource ids can set title, message and label, and the label defaults to the platform's OK text.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class OneButtonDialogViewModel(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String = StringSourceHolder.getString(android.R.string.ok)
) : DialogViewModel(title, message) {

    var positiveButtonText: String by prop(BR.positiveButtonText, "")
        @Bindable get

    var onPositiveButtonClickListener: (() -> Unit)? = null
        private set

    /**
     * Replaces the empty delegate default with the constructor label; runs after DialogViewModel's
     * init has set title and message.
     */
    init {
        this.positiveButtonText = positiveButtonText
    }

    constructor(
        @StringRes titleResId: Int = R.string.text_empty,
        @StringRes messageResId: Int = R.string.text_empty,
        @StringRes positiveButtonTextResId: Int = android.R.string.ok
    ) :
            this(
                StringSourceHolder.getString(titleResId),
                StringSourceHolder.getString(messageResId),
                StringSourceHolder.getString(positiveButtonTextResId)
            )

    /**
     * Takes a nullable function, so passing null clears the callback.
     */
    fun onPositiveButtonClickListener(func: (() -> Unit)?) {
        onPositiveButtonClickListener = func
    }
}
