/*
 * Holds bindable error page state: the error type and whether the page shows. Either show overload
 * sets showErrorPage to true, and the Throwable overload first maps the error to a type. A retry
 * callback is stored for the view to call.
 */
package com.dortetia.bluecrystal.common.components.errorpage.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.exception.ErrorType
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class ErrorPageViewModel : ViewModelBase() {
    /**
     * Observed properties
     */
    @get:Bindable
    var errorType: ErrorType by prop(BR.errorType, ErrorType.UNKNOWN)

    @get:Bindable
    var showErrorPage: Boolean by prop(BR.showErrorPage, false)

    fun hide() {
        showErrorPage = false
    }

    fun show() {
        showErrorPage = true
    }

    /**
     * ThrowableHandler maps the Throwable to an ErrorType, which is stored before the page is
     * shown.
     */
    fun show(throwable: Throwable) {
        show(ThrowableHandler.getErrorType(throwable))
    }

    private fun show(errorType: ErrorType) {
        this.errorType = errorType
        showErrorPage = true
    }

    // callbacks and listeners

    var onRetryCallback: (() -> Unit)? = null
        /**
         * The private setter means only onRetryClickListener can replace the callback.
         */
        private set

    /**
     * Sets the callback for the retry button
     */
    fun onRetryClickListener(func: () -> Unit) {
        onRetryCallback = func
    }
}
