/*
 * Fetches each team member's points for one core value, sorts them highest first and exposes them
 * as a bindable list. The loading page is visible while a request runs, and the error page appears
 * when a request fails. The error page's retry re-runs the same load, and a row position from the
 * view selects a member for navigation.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel

class TeamCoreValueListViewModel(
        private val coreValueId: Int,
        private val coreValueInteractor: CoreValueInteractor
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    val items: ObservableList<TeamCoreValueListItemViewModel> by list(BR.items)

    /**
     * This is declared dependent on items, so the binding re-reads it whenever the list changes.
     * It stays true until the first successful load adds rows.
     */
    @get:Bindable("items")
    val emptyItem: Boolean
        get() = items.isEmpty()

    init {
        // Retry calls the same load that onCreate starts.
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * The comparator subtracts points. For example, with 5 and 12, rhs minus lhs is 12 - 5 = 7,
     * which is greater than 0, so the entry with 12 sorts first.
     */
    private fun updateData() {
        coreValueInteractor.getTeamUsersCoreValuePoint(coreValueId)
                // highest points first
                .toSortedList { lhs, rhs  -> rhs.second.point - lhs.second.point}
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx({
                    // No rows are added on failure. doAfterTerminate hides the loading page after
                    // both success and error.
                    errorPageViewModel.show(it)
                }) {
                    // The sorted rows are appended to items, and each add notifies the binding.
                    it.forEach {
                        items.add(TeamCoreValueListItemViewModel(it.first, it.second))
                    }
                }
    }

    internal fun navigateToDirectReportDetail(position: Int) {
        // The position must lie within items. The detail page receives that member's user id under
        // the USER_ID key.
        Navigator.navigateTo(Page.SUBORDINATE_DETAIL, mapOf("USER_ID" to items[position].user.id))
    }
}
