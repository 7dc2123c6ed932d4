/*
 * Handles redemption QR codes. On success, instead of a text dialog, it wraps a
 * RedemptionDialogFragment that is set up with the product parsed from the scan, the interactor
 * and the callbacks. The redemption outcome inside that dialog is forwarded to the constructor's
 * callbacks. Recognised redemption errors share one title with a type-specific message, and any
 * other error falls back to the base mapping.
 */
package com.dortetia.bluecrystal.pages.qrscanner.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.QrCodeException
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.entity.entities.redemption.RedemptionProductImpl
import com.dortetia.bluecrystal.pages.qrscanner.QrResultHandlerArguments
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseThrowable
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponseDialogFragment
import com.dortetia.bluecrystal.pages.redemption.RedemptionArguments
import com.dortetia.bluecrystal.pages.redemption.RedemptionDialogFragment
import com.dortetia.bluecrystal.pages.redemption.extension.getMessage
import java.util.Date

/**
 * oneButtonDialogDisplayCallback shows the message for a failed redemption. errorDialogCallback
 * receives raw throwables. dismissDialogCallback is handed to the dialog as its dismiss callback.
 */
class RedemptionResultHandler(
    arguments: QrResultHandlerArguments,
    val redemptionInteractor: RedemptionInteractor,
    private val oneButtonDialogDisplayCallback: (message: String) -> Unit,
    private val errorDialogCallback: (throwable: Throwable) -> Unit,
    private val dismissDialogCallback: (() -> Unit)
) : QrResultHandler(arguments) {

    override fun mapToSuccessResponse(result: QrCodeResult): SuccessResponse {

        return SuccessResponseDialogFragment(
            RedemptionDialogFragment().apply {
                // The this@ label is needed because, inside apply, a bare this is the fragment,
                // which has its own redemptionInteractor property.
                this.redemptionInteractor = this@RedemptionResultHandler.redemptionInteractor
                // Inside apply, arguments refers to the fragment's own property, not this
                // handler's QrResultHandlerArguments.
                this.arguments = createRedemptionArguments()
                // A malformed parameter map throws here, and the base class reports it through the
                // error path.
                this.product = mapToProduct(result.parameters)
                this.dialogDismissCallback = dismissDialogCallback
            }
        )
    }

    override fun mapToErrorResponse(throwable: QrCodeException): ErrorResponse {
        // A null from fromString, meaning the description is not a redemption error, goes to the
        // base mapping for general QR errors.
        return RedemptionErrorType.fromString(throwable.errorDescription)
            ?.let { error ->
                val title = StringSourceHolder.getString(R.string.redemption_redeemError_title)
                // The message comes from the getMessage extension on the error type, while the
                // title is the same for every redemption error.
                val description = error.getMessage()

                ErrorResponseData(
                    title = title,
                    message = description
                )
            }
            ?: super.mapToErrorResponse(throwable)
    }

    /**
     * id, redeemPoints and quantity must be Doubles and are truncated, so a redeemPoints of 300.0
     * becomes 300. A missing or mistyped one of these throws. lastModifiedDate becomes the current
     * time when it is absent or is not a Date, and name must be a String.
     */
    private fun mapToProduct(params: Map<String, Any?>): RedemptionProduct =
        RedemptionProductImpl(
            id = (params["id"] as Double).toInt(),
            name = params["name"] as String,
            redeemPoints = (params["redeemPoints"] as Double).toInt(),
            quantity = (params["quantity"] as Double).toInt(),
            lastModifiedDate = params["lastModifiedDate"] as? Date ?: Date()
        ).apply {
            // imageUrl is set after construction, with a fallback when it is absent or is not a
            // String, so a missing image never throws.
            imageUrl = params["imageUrl"] as? String ?: ""
        }

    /**
     * On success the dialog navigates to redemption history. A failed response with no errorType
     * shows nothing. The error callback reacts only to ErrorResponseThrowable and ignores every other error
     * response.
     */
    private fun createRedemptionArguments() =
        RedemptionArguments(
            onResponseSuccessCallback = { redemptionResponse ->
                if (redemptionResponse.isSuccess)
                    Navigator.navigateTo(Page.REDEMPTION_HISTORY).finish()
                else
                    redemptionResponse.errorType?.let { oneButtonDialogDisplayCallback.invoke(it.getMessage()) }
            },
            onResponseErrorCallback = { (it as? ErrorResponseThrowable)?.let { error -> errorDialogCallback.invoke(error.throwable) } }
        )
}
