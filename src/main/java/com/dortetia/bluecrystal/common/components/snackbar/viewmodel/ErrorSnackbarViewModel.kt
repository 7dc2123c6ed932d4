/*
 * An error snackbar takes its message from ErrorDataHelper's title for the constructor's ErrorType
 * and uses the retry string as its action label. Both show overloads set errorType and then
 * showSnackbar. The Throwable overload first maps the error through ThrowableHandler.
 */
package com.dortetia.bluecrystal.common.components.snackbar.viewmodel

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.exception.ErrorDataHelper
import com.dortetia.bluecrystal.common.exception.ErrorType
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class ErrorSnackbarViewModel @JvmOverloads constructor(
    errorType: ErrorType = ErrorType.UNKNOWN)
    : ActionSnackbarViewModel(
    ErrorDataHelper.getErrorData(errorType).title,
    StringSourceHolder.getString(R.string.errorSnackBar_retryButton_text),
    SnackbarDuration.NORMAL) {
    @get:Bindable
    var errorType: ErrorType by prop(BR.errorType, ErrorType.UNKNOWN)

    /**
     * The superclass is built with NORMAL, and this line replaces it with INDEFINITE.
     */
    init {
        duration = SnackbarDuration.INDEFINITE
        this.errorType = errorType
    }

    fun show(throwable: Throwable) {
        show(ThrowableHandler.getErrorType(throwable))
    }

    /**
     * errorType is assigned before showSnackbar, so the new type is already set when visibility
     * flips.
     */
    fun show(errorType: ErrorType) {
        this.errorType = errorType
        showSnackbar = true
    }
}
