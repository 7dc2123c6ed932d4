/*
 * Carries the optional callbacks a redemption dialog reports its outcome through; each defaults to
 * null, so RedemptionArguments() carries no callbacks to call.
 */
package com.dortetia.bluecrystal.pages.redemption

import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.responses.CustomResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse

data class RedemptionArguments(
    var onResponseSuccessCallback: ((CustomResponse<RedemptionErrorType>) -> Unit)? = null,
    var onResponseErrorCallback: ((ErrorResponse) -> Unit)? = null,
    var onResponseLoadingCallback: (() -> Unit)? = null
)
