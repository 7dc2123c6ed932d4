/*
 * Extends the one-button dialog state with a bindable negative button label and its click
 * callback, defaulting that label to the platform's Cancel text; TextInputDialogViewModel builds
 * on it.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class TwoButtonsDialogViewModel(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String = StringSourceHolder.getString(android.R.string.ok),
    negativeButtonText: String = StringSourceHolder.getString(android.R.string.cancel)
) : OneButtonDialogViewModel(title, message, positiveButtonText) {

    /**
     * Starts empty; the init block below overwrites it with the constructor argument.
     */
    var negativeButtonText: String by prop(BR.negativeButtonText, "")
        @Bindable get

    var onNegativeButtonClickListener: (() -> Unit)? = null
        private set

    /**
     * Runs after OneButtonDialogViewModel's init, so the positive label is already set when the
     * negative one is assigned.
     */
    init {
        this.negativeButtonText = negativeButtonText
    }

    constructor(
        @StringRes titleResId: Int = R.string.text_empty,
        @StringRes messageResId: Int = R.string.text_empty,
        @StringRes positiveButtonTextResId: Int = android.R.string.ok,
        @StringRes negativeButtonTextResId: Int = android.R.string.cancel
    ) :
            this(
                StringSourceHolder.getString(titleResId),
                StringSourceHolder.getString(messageResId),
                StringSourceHolder.getString(positiveButtonTextResId),
                StringSourceHolder.getString(negativeButtonTextResId)
            )

    /**
     * Unlike the positive-button setter, this takes a non-null function, so the callback cannot be
     * cleared here.
     */
    fun onNegativeButtonClickListener(func: () -> Unit) {
        onNegativeButtonClickListener = func
    }
}
