/*
 * Holds the base snackbar state: a bindable message and visibility flag, plus duration and padding
 * settings. show and hide only toggle showSnackbar. duration and snackbarPadding are plain vars
 * without the prop delegate.
 */
package com.dortetia.bluecrystal.common.components.snackbar.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class SnackbarViewModel constructor(message: String = "",
                                         duration: SnackbarDuration = SnackbarDuration.NORMAL,
                                         snackbarPadding: SnackbarPadding = SnackbarPadding.PADDING_NONE)
    : ViewModelBase() {
    /**
     * The message resource is resolved once, at construction, through StringSourceHolder.
     */
    constructor(@StringRes messageResId: Int,
                duration: SnackbarDuration = SnackbarDuration.NORMAL,
                snackbarPadding: SnackbarPadding = SnackbarPadding.PADDING_NONE)
            : this(StringSourceHolder.getString(messageResId), duration, snackbarPadding)

    @get:Bindable
    var showSnackbar by prop(BR.showSnackbar, false)
    var duration: SnackbarDuration = duration
    var snackbarPadding: SnackbarPadding = snackbarPadding
    @get:Bindable
    var message: String by prop(BR.message, "")

    /**
     * prop starts message as an empty string, so the constructor argument is assigned here.
     */
    init {
        this.message = message
    }

    fun show() {
        showSnackbar = true
    }

    fun hide() {
        showSnackbar = false
    }
}
