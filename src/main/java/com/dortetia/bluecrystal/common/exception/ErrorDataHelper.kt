/*
 * Maps an ErrorType to user-facing text by choosing string resource ids and resolving them through
 * StringSourceHolder. getErrorData builds a title and description pair, while
 * getMessageForSnackbar picks a single line. Types without their own branch fall back to the
 * unknown-error strings, so NO_PERMISSION gets the unknown snackbar text.
 */
package com.dortetia.bluecrystal.common.exception

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

object ErrorDataHelper {

    fun getErrorData(errorType: ErrorType): ErrorData {
        val titleRes: Int
        val descriptionRes: Int
        // Every branch assigns both vals exactly once, so the compiler accepts them as initialized
        // before the return.
        when (errorType) {
            ErrorType.CONNECTION -> {
                titleRes = R.string.errorDialog_noConnection_title
                descriptionRes = R.string.errorDialog_noConnection_description
            }
            ErrorType.UNSTABLE_CONNECTION -> {
                titleRes = R.string.errorDialog_badConnection_title
                descriptionRes = R.string.errorDialog_badConnection_description
            }
            ErrorType.NO_PERMISSION -> {
                titleRes = R.string.errorDialog_noPermission_title
                descriptionRes = R.string.errorDialog_noPermission_description
            }
            else -> {
                titleRes = R.string.errorDialog_unknown_title
                descriptionRes = R.string.errorDialog_unknown_description
            }
        }
        return ErrorData(
                title = StringSourceHolder.getString(titleRes),
                message = StringSourceHolder.getString(descriptionRes)
        )
    }

    fun getMessageForSnackbar(errorType: ErrorType): String {
        val textRes = when (errorType) {
            ErrorType.CONNECTION -> R.string.errorSnackBar_noConnection_text
            ErrorType.UNSTABLE_CONNECTION -> R.string.errorSnackBar_badConnection_text
            else -> R.string.errorSnackBar_unknown_text
        }
        return StringSourceHolder.getString(textRes)
    }

}
