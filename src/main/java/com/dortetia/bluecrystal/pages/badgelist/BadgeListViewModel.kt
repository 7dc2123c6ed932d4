/*
 * Fills badgeItems for the badge page, either from badges passed in or, for the current user, by
 * fetching earned and all badges from BadgeInteractor. buildBadges runs on onCreate and again on
 * the error page's retry, and it clears the list first each time. A fetch shows the loading page
 * while it runs and the error page if it fails.
 */
package com.dortetia.bluecrystal.pages.badgelist

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.binding.ObservableList
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel
import com.dortetia.bluecrystal.pages.badgelist.models.buildBadgeItemViewModels

import io.reactivex.rxkotlin.Singles

class BadgeListViewModel(
    private val badgeInteractor: BadgeInteractor,
    private val currentUser: Boolean,
    private val badges: List<BadgeItemViewModel>?
) : PageViewModelBase() {

    /**
     * The activity hands these to its page components, so show and hide calls here toggle those
     * pages.
     */
    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.error_noContent_text)

    val titleResourceId: Int by lazy {
        if (currentUser) R.string.badgePage_title else R.string.directReportDetail_badges
    }

    init {
        errorPageViewModel.onRetryClickListener { buildBadges() }
    }

    override fun onCreate() {
        super.onCreate()
        buildBadges()
    }

    // 374 is the data-binding id of badgeItems
    @get:Bindable
    val badgeItems: ObservableList<BadgeItemViewModel> by list(374)

    private fun buildBadges() {
        badgeItems.clear()

        if (badges != null) {
            badgeItems.addAll(badges)
        } else {
            retrieveBadges()
        }
    }

    /**
     * When currentUser is false and no badges were supplied, nothing is fetched and badgeItems
     * stays empty.
     */
    private fun retrieveBadges() {
        if (currentUser) {
            // zip emits one pair once both singles succeed, and a failure in either one fails the
            // whole load.
            val single = autoUnsubscribe(Singles.zip(badgeInteractor.getEarnBadges(), badgeInteractor.getAllBadges())
                    .applySchedulers())
                    .doOnSubscribe {
                        // Clearing again and hiding any earlier error lets a retry start from a
                        // blank list with only the loading page showing.
                        badgeItems.clear()
                        errorPageViewModel.hide()
                        loadingPageViewModel.show()
                    }
                    .doAfterTerminate { loadingPageViewModel.hide() }

            subscribeEx(single,
                onError = { errorPageViewModel.show() },
                onSuccess = { (earnBadges, allBadges) ->
                    badgeItems.addAll(buildBadgeItemViewModels(earnBadges, allBadges))

                    emptyPageViewModel.handle(badgeItems)
                })
        }
    }
}
