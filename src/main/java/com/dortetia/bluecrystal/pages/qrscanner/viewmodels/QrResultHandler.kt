/*
 * Base for QR scan result handlers. A subclass maps a scan result to a success model, and the base
 * passes it to arguments.onSuccessCallback. Errors become error models passed to
 * arguments.onErrorCallback. A throw during success mapping or inside the success callback is
 * caught and sent down the error path, so malformed parameters end as an error response instead of
 * a crash.
 */
package com.dortetia.bluecrystal.pages.qrscanner.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.GeneralQrCodeErrorType
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.QrCodeException
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.qrscanner.QrResultHandlerArguments
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseThrowable
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse

abstract class QrResultHandler(val arguments: QrResultHandlerArguments) {
    fun handleSuccessResponse(result: QrCodeResult) {
        try {
            // The try covers both mapToSuccessResponse and the callback invocation.
            arguments.onSuccessCallback.invoke(mapToSuccessResponse(result))
        } catch (throwable: Throwable) {
            handleErrorResponse(throwable)
        }
    }

    fun handleErrorResponse(throwable: Throwable) {
        // Only a QrCodeException carries an errorDescription that can be mapped to localized text.
        // Any other throwable is wrapped as is in ErrorResponseThrowable.
        if (throwable is QrCodeException)
            arguments.onErrorCallback.invoke(mapToErrorResponse(throwable))
        else
            arguments.onErrorCallback.invoke(ErrorResponseThrowable(throwable))
    }

    /**
     * Open so that subclasses can check their own error types first and fall back here. Any
     * description that is not one of the two listed types, including one fromString does not
     * recognise, gets the generic processing error text.
     */
    open fun mapToErrorResponse(throwable: QrCodeException): ErrorResponse {
        val (titleResId, descriptionResId) =
            when (GeneralQrCodeErrorType.fromString(throwable.errorDescription)) {
                GeneralQrCodeErrorType.INVALID_QR_CODE_ID -> R.string.general_qrScanner_error_invalid_title to R.string.general_qrScanner_error_invalid_description
                GeneralQrCodeErrorType.DEACTIVATED -> R.string.general_qrScanner_error_deactivated_title to R.string.general_qrScanner_error_deactivated_description
                else -> R.string.general_qrScanner_error_process_title to R.string.general_qrScanner_error_process_description
            }

        return ErrorResponseData(
            title = StringSourceHolder.getString(titleResId),
            message = StringSourceHolder.getString(descriptionResId)
        )
    }

    /**
     * This may throw on missing or mistyped parameters, since handleSuccessResponse catches every
     * Throwable.
     */
    abstract fun mapToSuccessResponse(result: QrCodeResult): SuccessResponse
}
