/*
 * Drives a paged redemption history screen: it loads the first page on create and appends each
 * emitted redemption as a row, and the pagination view model asks for further pages as the user
 * scrolls. A single section header goes in before the first non-active item. Tapping a row opens a
 * dialog with its code, and confirming uses that redemption and reloads the history from page zero
 * on success. The item list, pageNumber and usedOrExpiredSectionAdded are shared state that
 * refreshHistory must reset together before reloading.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistoryStatus
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.redemptionhistory.dialog.RedeemedCodeDialogViewModel
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryBaseViewModel
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistorySectionViewModel

class RedemptionHistoryViewModel(private val redemptionInteractor: RedemptionInteractor) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val paginationViewModel = PaginationViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.redemption_history_empty_text)
    val redeemedCodeDialogViewModel = RedeemedCodeDialogViewModel()

    @get:Bindable
    var loadingPageViewModel: LoadingPageViewModel by prop(BR.loadingPageViewModel,
            LoadingPageViewModel())
        private set

    @get:Bindable
    val redemptionHistoryItems: ObservableList<RedemptionHistoryBaseViewModel> by list(BR.redemptionHistoryItems)

    /**
     * Dim-style loader shown over the existing list only while a useRedemption request runs.
     */
    var dimLoadingPageViewModel: LoadingPageViewModel by prop(BR.loadingPageViewModel,
            LoadingPageViewModel(LoadingPageType.DIM))
        private set

    /**
     * Zero-based index of the next page to request; it advances only when a page completes, so a
     * failed load retries the same page.
     */
    private var pageNumber = 0

    private var selectedRedemption: RedemptionHistory? = null

    /**
     * Guards the section header so it is added at most once per load cycle; refreshHistory clears
     * it.
     */
    private var usedOrExpiredSectionAdded = false

    init {

        // Retry requests the same pageNumber again and clears pageEnded so pagination can fire
        // after the error.
        errorPageViewModel.onRetryClickListener {
            getHistoryItems()
            paginationViewModel.pageEnded = false
        }

        paginationViewModel.onNextPage {
            getHistoryItems()
        }

        redeemedCodeDialogViewModel.onPositiveButtonClickListener {
            useRedemption()
        }
    }

    override fun onCreate() {
        super.onCreate()

        getHistoryItems()
    }

    override fun onNavigateBack() {
        super.onNavigateBack()

        // The caller always gets RESULT_OK on back, whether or not a redemption was used.
        Navigator.finishWithResult(Activity.RESULT_OK)
    }

    fun showRedeemedCodeDialog(position: Int) {
        // A tapped section header fails the safe cast, so selectedRedemption becomes null and no
        // dialog opens; this also drops any earlier selection.
        val item = redemptionHistoryItems[position] as? RedemptionHistoryItemViewModel
        selectedRedemption = item?.item
        selectedRedemption?.let { redeemedCodeDialogViewModel.show(it.redeemCode) }
    }

    private fun getHistoryItems() {

        // Captured before the request so completion can tell whether this page added anything.
        val currentItemCount = redemptionHistoryItems.size

        // The full-page loader appears only for the first page; later pages use the pagination
        // indicator instead.
        loadingPageViewModel.visible = redemptionHistoryItems.isEmpty()
        paginationViewModel.loadingNextPage = !redemptionHistoryItems.isEmpty()

        val request = redemptionInteractor.getRedemptionHistory(pageNumber)
                .applySchedulers()
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                    paginationViewModel.loadingNextPage = false
                }

        subscribeEx(
                request,
                { errorPageViewModel.show(it) },
                {
                    emptyPageViewModel.handle(redemptionHistoryItems)
                    // A page that added no items means there is nothing more to load
                    paginationViewModel.pageEnded = currentItemCount == redemptionHistoryItems.size
                    // Example: after page 0 completes, the next call asks for page 1.
                    pageNumber++
                },
                { addHistoryItem(it) })
    }

    private fun addHistoryItem(historyItem: RedemptionHistory) {
        // Any status other than ACTIVE counts as used or expired, so the header is inserted before
        // that row.
        if (historyItem.status != RedemptionHistoryStatus.ACTIVE) {
            addUsedOrExpiredSection()
        }
        redemptionHistoryItems.add(RedemptionHistoryItemViewModel(historyItem))
    }

    // Inserts the "used or expired" header once, before the first non-active item
    private fun addUsedOrExpiredSection() {
        if (!usedOrExpiredSectionAdded) {
            redemptionHistoryItems.add(RedemptionHistorySectionViewModel())
            usedOrExpiredSectionAdded = true
        }
    }

    private fun useRedemption() {
        // The dim loader is hidden by doAfterTerminate once the request ends.
        dimLoadingPageViewModel.show()

        val request = selectedRedemption?.let {
            autoUnsubscribe(redemptionInteractor.useRedemption(it)
                    .applySchedulers())
                    .doAfterTerminate { dimLoadingPageViewModel.hide() }
        }

        when {
            // No row is selected, for example after tapping a header, so there is nothing to use.
            request == null -> showGeneralError()
            // The subscription starts while this branch condition is evaluated, and a null result
            // from subscribeEx also shows the general error.
            subscribeEx(request,
                    { errorDialogViewModel.show(it) },
                    {
                        when {
                            // Success reloads from page zero so the used item shows its new
                            // status; REDEMPTION_NOT_ACTIVE gets its own message, and any other
                            // error the generic one.
                            it.isSuccess -> refreshHistory()
                            it.errorType == RedemptionErrorType.REDEMPTION_NOT_ACTIVE -> showProductNotActiveError()
                            else -> showGeneralError()
                        }
                    })
            == null -> showGeneralError()
        }
    }

    private fun showProductNotActiveError() {
        errorDialogViewModel.message = StringSourceHolder.getString(R.string.redemption_usedOrExpired_text)
        errorDialogViewModel.show()

        // A one-shot listener that refreshes and then removes itself, so a later generic error
        // dialog's button does not reload the list.
        errorDialogViewModel.onPositiveButtonClickListener {
            refreshHistory()
            errorDialogViewModel.onPositiveButtonClickListener(null)
        }
    }

    private fun showGeneralError() {
        errorDialogViewModel.message = StringSourceHolder.getString(R.string.errorPage_unknown_description)
        errorDialogViewModel.show()
    }

    private fun refreshHistory() {
        // The list is cleared before loading so getHistoryItems sees it empty, shows the full-page
        // loader and compares the sizes from zero.
        redemptionHistoryItems.clear()
        usedOrExpiredSectionAdded = false
        pageNumber = 0
        getHistoryItems()
    }
}
