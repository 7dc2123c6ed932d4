/*
 * Backs the redemption confirmation dialog by giving data binding the product's image and
 * confirmation text, and by running the redemption when the user confirms. redeem() shows the dim
 * loading page on subscribe. Once the call ends, the outcome goes to the optional callbacks, the
 * dialog is closed and the page is hidden.
 */
package com.dortetia.bluecrystal.pages.redemption

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.responses.CustomResponse
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseThrowable

class RedemptionDialogViewModel(
    private val redemptionInteractor: RedemptionInteractor,
    private val product: RedemptionProduct,
    private val successDialogCallback: ((CustomResponse<RedemptionErrorType>) -> Unit)? = null,
    private val errorDialogCallback: ((ErrorResponse) -> Unit)? = null,
    private val dismissDialogCallback: (() -> Unit)? = null,
) : PageViewModelBase() {
    /**
     * The fragment builds its LoadingPage from this instance, so show() and hide() here drive that
     * page.
     */
    val redemptionLoadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    /**
     * A product with no image URL binds an empty string, not null.
     */
    @get:Bindable
    val imageUrl = product.imageUrl ?: ""

    /**
     * Recomputed on each read; redeemPoints fills STAR_COUNT as decimal text, e.g. 250 becomes
     * "250".
     */
    @get:Bindable
    val redeemText
        get() = StringSourceHolder.getString(
            R.string.redemption_confirmDialog_text, mapOf(
                "PRODUCT_NAME" to product.name, "STAR_COUNT" to product.redeemPoints.toString()
            )
        )

    fun redeem() {
        redemptionInteractor.redeem(product)
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { redemptionLoadingPageViewModel.show() }
            .doAfterTerminate {
                // Runs after both success and error, so the dialog closes however the call ends.
                dismissDialogCallback?.invoke()
                redemptionLoadingPageViewModel.hide()
            }
            .let {
                // Errors arrive wrapped in ErrorResponseThrowable; a success is rebuilt as a new
                // CustomResponse from only its success flag and error type.
                subscribeEx(it, onError = { errorDialogCallback?.invoke(ErrorResponseThrowable(it)) },
                    onSuccess = {
                        successDialogCallback?.invoke(CustomResponse(it.isSuccess, it.errorType))
                    })
            }
    }
}
