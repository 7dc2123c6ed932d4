/*
 * Drives the redemption page. It first loads the saved sort order, then loads five things in
 * parallel: the reward count, the expiry count, the expiry date, the expired-reward setting and
 * the product list. When all of these finish, it moves affordable in-stock products to the front,
 * marks which items can be selected and reselects the earlier product by id. Selection goes
 * through selectedProductPosition, whose setter checks the index and keeps selectedProduct in
 * step. redeem only passes the chosen product to the injected listener, and the outcome comes back
 * through handleResponse.
 */
package com.dortetia.bluecrystal.pages.redemption

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.responses.CustomResponse
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.redemption.extension.getMessage
import com.dortetia.bluecrystal.pages.redemption.extension.getStringResourceId
import com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel
import io.reactivex.Completable

/**
 * displayDialogFragmentListener is called with the chosen product when the user asks to redeem.
 * This class does not call a redemption operation itself; it only reacts to the result given to
 * handleResponse.
 */
class RedemptionViewModel(
        private val redemptionInteractor: RedemptionInteractor,
        private val rewardInteractor: RewardInteractor,
        private val settingInteractor: SettingInteractor,
        private val displayDialogFragmentListener: (RedemptionProduct) -> Unit
) : PageViewModelBase() {

    /**
     * Kept apart from the position so a selection can survive a reload: after the list is rebuilt
     * and sorted, restoreSelectedProduct finds this product again by id.
     */
    private var selectedProduct: RedemptionProduct? = null

    /**
     * The message is empty until a failure sets it from the error type.
     */
    val redemptionFailErrorDialogViewModel = OneButtonDialogViewModel(R.string.redemption_redeemError_title, R.string.text_empty, R.string.errorDialog_dismissButton_text)

    @get:Bindable
    var redemptionOrder: RedemptionOrder by prop(BR.redemptionOrder, RedemptionOrder.REDEEM_POINT_ASCENDING)

    @get:Bindable
    val loadingPageViewModel by prop(BR.loadingPageViewModel, LoadingPageViewModel())

    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val productItems: ObservableList<RedemptionProductItemViewModel> by list<RedemptionProductItemViewModel>(BR.productItems)

    val errorDialogViewModel = ErrorDialogViewModel()

    @get:Bindable
    var availableRewardNumber by prop(BR.availableRewardNumber, 0)

    @get:Bindable
    var expiredRewardNumber by prop(BR.expiredRewardNumber, 0)

    @get:Bindable
    var expiredRewardDate by prop(BR.expiredRewardDate, "")

    @get:Bindable
    var expiredRewardVisible by prop(BR.expiredRewardVisible, false)


    /**
     * Bound to redemptionOrder, so the label is read again whenever the order changes.
     */
    @get:Bindable("redemptionOrder")
    val orderText: String
        get() = StringSourceHolder.getString(redemptionOrder.getStringResourceId())

    // Non-selectable products keep the previous position; out-of-range positions clear the selection.
    @get:Bindable
    var selectedProductPosition by prop(BR.selectedProductPosition, -1) {
        // The block's result is the position that gets stored, so it can only ever be -1 or an
        // index that was valid when set. Example with three items: moving from 0 to a selectable 1
        // clears item 0's flag, sets item 1 and stores 1. Setting 5 stores -1.
        _, oldPosition, newPosition ->
        val orderListSize = productItems.size
        if (newPosition in 0 until orderListSize) {
            if (productItems[newPosition].selectable) {
                if (oldPosition in 0 until productItems.size) productItems[oldPosition].selected = false

                val selectedProductViewModel = productItems[newPosition]
                selectedProduct = selectedProductViewModel.product
                selectedProductViewModel.selected = true
                newPosition
            } else oldPosition
        } else -1
    }

    /**
     * Checks the range again because the list can change after the position was stored. With no
     * selection the total is 0.
     */
    @get:Bindable("selectedProductPosition")
    val totalRewardsToSpendNumber: Int
        get() = if (selectedProductPosition in 0 until productItems.size) {
            productItems[selectedProductPosition].product.redeemPoints
        }
        else {
            0
        }

    /**
     * Bound to the loading state as well as the list. While loading, updateProducts empties the
     * list, and without this check the empty state would flash up during the load.
     */
    @get:Bindable("loadingPageViewModel", "productItems")
    val noGift: Boolean
        get() = !loadingPageViewModel.visible && productItems.isEmpty()

    /**
     * The setter never stores a negative value other than -1, so this is true exactly when a
     * product is selected.
     */
    val canRedeem: Boolean
        @Bindable("selectedProductPosition")
        get() = selectedProductPosition >= 0

    init {
        // Retrying from the error page reruns the whole load, starting with the order.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            // Only an OK result from the sort or history page refetches rewards; other codes and
            // cancelled results leave the data as it is.
            RequestCode.REDEMPTION_SORT, RequestCode.REDEMPTION_HISTORY -> if (resultCode == Activity.RESULT_OK) refreshRewards()
            else -> Unit
        }
    }

    fun redeem() {
        if (!canRedeem) return

        showConfirmationDialog()
    }

    fun handleResponse(response: CustomResponse<RedemptionErrorType>) {
        if (response.isSuccess) {
            // History opens for a result, so coming back with OK refreshes rewards through
            // onPageResult. selectedProduct is cleared too, otherwise restoreSelectedProduct would
            // pick it again after the reload.
            Navigator.navigateForResultTo(Page.REDEMPTION_HISTORY, RequestCode.REDEMPTION_HISTORY)
            selectedProductPosition = -1
            selectedProduct = null
        }
        else {
            // On failure errorType is expected to be set; its message replaces the empty
            // placeholder before the dialog shows.
            redemptionFailErrorDialogViewModel.message = response.errorType!!.getMessage()
            redemptionFailErrorDialogViewModel.show()
        }
    }

    fun navigateToRedemptionSort() {
        Navigator.navigateForResultTo(Page.REDEMPTION_SORT, RequestCode.REDEMPTION_SORT)
    }

    private fun updateData() {
        updateRedemptionOrder()
                .andThenCompletable {
                    // This runs only after the order is stored, so getProducts uses the new order.
                    // If any one of the five parallel loads fails, the merge fails and the error
                    // page shows. The loading page covers only this merged stage.
                    Completable.mergeArray(updateRewardCount(), updateRewardExpireVisible(), updateRewardExpireCount(), updateRewardExpireDate(), updateProducts())
                            .applySchedulers()
                            .doOnSubscribe { loadingPageViewModel.show() }
                            .doAfterTerminate { loadingPageViewModel.hide() }
                            .autoUnsubscribe()
                }
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) },
                        onComplete = {
                            rearrangeProducts()
                            updateProductsSelectableState()
                            restoreSelectedProduct()
                        }
                )
    }

    private fun showConfirmationDialog() {
        // This is a second check on top of canRedeem. The listener is called only if a product
        // object is also held.
        if (selectedProductPosition == -1) return
        selectedProduct?.let { displayDialogFragmentListener(it) }
    }

    private fun refreshRewards() {
        // Rewards are refreshed on the server side first, and everything is then reloaded through
        // updateData.
        rewardInteractor.refreshRewards()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) },
                        onComplete = { updateData() })
    }

    private fun updateRewardCount(): Completable {
        return rewardInteractor.getReceivedRewardCount()
                .applySchedulers()
                .doOnSuccess { availableRewardNumber = it }
                .ignoreElement()
    }

    private fun updateRewardExpireCount(): Completable {
        return rewardInteractor.getExpiredRewardCount()
                .applySchedulers()
                .doOnSuccess { expiredRewardNumber = it }
                .ignoreElement()
    }

    private fun updateRewardExpireDate(): Completable {
        return rewardInteractor.getExpiredRewardDate()
                .applySchedulers()
                .doOnSuccess { it?.apply { expiredRewardDate = format("DateFormat.DEFAULT") } }
                .ignoreElement()
    }

    private fun updateRewardExpireVisible(): Completable {
        return settingInteractor.isExpiredRewardEnabled()
                .applySchedulers()
                .doOnSuccess { expiredRewardVisible = it }
                .ignoreElement()
    }

    private fun updateProducts(): Completable {
        return redemptionInteractor.getProducts(redemptionOrder)
                .applySchedulers()
                .doOnSubscribe { productItems.clear() }
                .doOnSuccess { products -> products.forEach { productItems.add(RedemptionProductItemViewModel(it)) } }
                .ignoreElement()
    }

    private fun updateRedemptionOrder(): Completable {
        return redemptionInteractor.getRedemptionOrder()
                .applySchedulers()
                .doOnSuccess { redemptionOrder = it }
                .ignoreElement()
    }

    // Products that are in stock and affordable come first.
    private fun rearrangeProducts() {
        if (productItems.size > 1) {
            // Sorting by a Boolean descending puts true first, and the sort is stable, so each
            // group keeps the order the server returned. For example, with 100 points, keys of
            // false, true, false become true, false, false.
            productItems.sortByDescending { it.quantity > 0 && it.product.redeemPoints <= availableRewardNumber }
        }
    }

    private fun updateProductsSelectableState() {
        productItems.forEach {
            // selectable needs both enough points and stock, while enoughPoint checks points only.
            // An affordable item that is out of stock can therefore show as affordable but still
            // cannot be selected.
            it.selectable = it.product.redeemPoints <= availableRewardNumber && it.product.quantity > 0
            it.enoughPoint = it.product.redeemPoints <= availableRewardNumber
        }
    }

    private fun restoreSelectedProduct() {
        val currentSelectedProductId = selectedProduct?.id
        if (currentSelectedProductId != null) {
            // If the product is gone, indexOfFirst returns -1 and the setter stores no selection.
            selectedProductPosition = productItems.indexOfFirst { it.product.id == currentSelectedProductId }
        }
    }

}
