package com.dortetia.bluecrystal.pages.qrscanner

import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse

/**
 * Holds the callbacks that handle a QR result.
 *
 * @param onSuccessCallback called with the [SuccessResponse]
 * @param onErrorCallback called with the [ErrorResponse]
 */
data class QrResultHandlerArguments(
    val onSuccessCallback: (SuccessResponse) -> Unit,
    val onErrorCallback: (ErrorResponse) -> Unit
)
