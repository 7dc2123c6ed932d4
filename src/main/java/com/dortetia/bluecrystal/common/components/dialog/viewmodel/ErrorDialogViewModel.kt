/*
 * Error dialog state whose title and message come from an ErrorType: show(throwable) maps the
 * throwable to a type, assigning that type rewrites title and message, and only then is the dialog
 * shown.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.exception.ErrorDataHelper
import com.dortetia.bluecrystal.common.exception.ErrorType
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class ErrorDialogViewModel(
    title: String? = null,
    message: String?,
    positiveButtonText: String = StringSourceHolder.getString(android.R.string.ok)
) : OneButtonDialogViewModel(title, message, positiveButtonText) {

    /**
     * The initializer writes the backing field without calling the setter, so the constructor's
     * title and message stay until an errorType is assigned.
     */
    var errorType = ErrorType.UNKNOWN
        set(value) {
            field = value
            val errorData = ErrorDataHelper.getErrorData(field)
            title = errorData.title
            message = errorData.message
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

    fun show(throwable: Throwable) {
        show(ThrowableHandler.getErrorType(throwable))
    }

    private fun show(errorType: ErrorType) {
        // Set first so that the dialog becomes visible with the new title and message.
        this.errorType = errorType
        super.show()
    }
}
