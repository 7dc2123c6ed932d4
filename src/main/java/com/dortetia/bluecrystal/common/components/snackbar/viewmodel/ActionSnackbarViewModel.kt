/*
 * Adds a bindable action label and a stored retry callback to the basic snackbar model. The
 * resource-id constructor resolves both strings through StringSourceHolder and then delegates to
 * the string constructor.
 */
package com.dortetia.bluecrystal.common.components.snackbar.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class ActionSnackbarViewModel constructor(
    message: String,
    actionText: String = "",
    duration: SnackbarDuration = SnackbarDuration.NORMAL
) : SnackbarViewModel(message, duration) {
    constructor(@StringRes messageResId: Int,
                @StringRes actionTextResId: Int = R.string.text_empty,
                duration: SnackbarDuration = SnackbarDuration.NORMAL)
            : this(StringSourceHolder.getString(messageResId),
        StringSourceHolder.getString(actionTextResId),
        duration)

    var onRetryCallback: (() -> Unit)? = null
        private set

    @get:Bindable
    var actionText: String by prop(BR.actionText, "")

    /**
     * The delegated property starts as an empty string, so the constructor value has to be
     * assigned here.
     */
    init {
        this.actionText = actionText
    }

    /**
     * This only stores the callback. Invoking it is left to whatever reads onRetryCallback.
     */
    fun onRetryClickListener(func: () -> Unit) {
        onRetryCallback = func
    }
}
