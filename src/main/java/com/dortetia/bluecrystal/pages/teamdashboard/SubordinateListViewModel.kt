/*
 * Lists the subordinates returned by SubordinateInteractor. Each one is wrapped as a
 * UserItemViewModel, and the whole set is collected before userItems is filled, both on create and
 * on each error-page retry. A tap becomes navigation to the subordinate detail page, carrying that
 * user's id.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.PageExtra
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel

/**
 * The manager's direct reports; a tap opens the report of that subordinate.
 */
class SubordinateListViewModel(
    private val subordinateInteractor: SubordinateInteractor,
    private val accountInteractor: AccountInteractor
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    val userItems: ObservableList<UserItemViewModel> by list(BR.userItems)

    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        // Cleared first so a retry does not list anyone twice.
        userItems.clear()
        // toList waits for every subordinate, so the list is filled in one addAll. On any error
        // the list stays empty, since it was cleared first, and the error page shows.
        subordinateInteractor.getSubordinates()
            .map(::UserItemViewModel)
            .toList()
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = errorPageViewModel::show,
                onSuccess = { userItems.addAll(it) }
            )
    }

    fun navigateToDirectReportDetail(position: Int) {
        // position must fall within userItems, or the lookup throws.
        Navigator.navigateTo(Page.SUBORDINATE_DETAIL, mapOf(PageExtra.USER_ID to userItems[position].id))
    }
}
