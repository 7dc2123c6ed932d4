/*
 * Base state for dialogs: a bindable title, message and showDialog flag, plus a dismiss callback.
 * Callers toggle visibility through show and hide, and can build it from strings or from string
 * resource ids.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

open class DialogViewModel(title: String? = null, message: String? = null) : ViewModelBase() {

    var title: String? by prop(BR.title, null)
        @Bindable get
    var message: String? by prop(BR.message, null)
        @Bindable get

    var showDialog: Boolean by prop(BR.showDialog, false)
        @Bindable get

    var onDismissListener: (() -> Unit)? = null
        private set

    /**
     * The delegates above start at null; this copies the constructor values over them and runs
     * after the property initializers because it follows them in the class body.
     */
    init {
        this.title = title
        this.message = message
    }

    /**
     * Resolves both resource ids through StringSourceHolder and passes the strings to the primary
     * constructor.
     */
    constructor(@StringRes titleResId: Int = R.string.text_empty, @StringRes messageResId: Int = R.string.text_empty) :
            this(
                StringSourceHolder.getString(titleResId),
                StringSourceHolder.getString(messageResId)
            )

    fun show() {
        showDialog = true
    }

    fun hide() {
        showDialog = false
    }

    fun onDismissListener(func: () -> Unit) {
        onDismissListener = func
    }
}
