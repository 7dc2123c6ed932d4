/*
 * Maps an ErrorType to localized text by choosing string resource ids in a when expression and
 * resolving them through the shared StringSource. Dialogs get a title and description pair, while
 * snackbars get a single line.
 */
package com.dortetia.bluecrystal.common.components

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ErrorType
import com.dortetia.bluecrystal.common.context.StringSource
import com.dortetia.bluecrystal.common.context.StringSourceHolder

object ErrorDataHelper {

    /**
     * Read once when the object first initializes, so StringSourceHolder.stringSource must be
     * assigned before any use here, or the lateinit access throws.
     */
    val stringSource: StringSource = StringSourceHolder.stringSource

    fun getErrorData(errorType: ErrorType): ErrorData {

        // Any type without its own branch falls back to the unknown pair.
        val (titleStringResId, messageStringResId) = when (errorType) {
            ErrorType.CONNECTION -> R.string.errorDialog_noConnection_title to R.string.errorDialog_noConnection_description
            ErrorType.UNSTABLE_CONNECTION -> R.string.errorDialog_badConnection_title to R.string.errorDialog_badConnection_description
            ErrorType.NO_PERMISSION -> R.string.errorDialog_noPermission_title to R.string.errorDialog_noPermission_description
            else -> R.string.errorDialog_unknown_title to R.string.errorDialog_unknown_description
        }

        return ErrorData(
                title = stringSource.getString(titleStringResId),
                message = stringSource.getString(messageStringResId)
        )

    }

    fun getMessageForSnackbar(errorType: ErrorType): String {

        // NO_PERMISSION has no snackbar branch and gets the unknown message.
        val stringResId = when (errorType) {
            ErrorType.CONNECTION -> R.string.errorSnackBar_noConnection_text
            ErrorType.UNSTABLE_CONNECTION -> R.string.errorSnackBar_badConnection_text
            else -> R.string.errorSnackBar_unknown_text
        }

        return stringSource.getString(stringResId)
    }

}
