/*
 * Turns a subordinate's earned badges into badge item view models and opens the badge list page
 * with them. buildBadgeItemModels loads all badges through the interactor and merges them with the
 * earned ones. The subscription is tied to the page view model. goToBadgePage passes whatever the
 * list holds at the moment it is called.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.autoUnsubscribe
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel
import com.dortetia.bluecrystal.pages.badgelist.models.buildBadgeItemViewModels

class SubordinateDetailBadgeViewModel(
    private val pageViewModel: PageViewModelBase,
    private val badgeInteractor: BadgeInteractor
) : ViewModelBase() {


    // 382 is the data-binding id of this property
    @get:Bindable
    var hasBadgeItem by prop(382, false)

    private val badgeItemModels: MutableList<BadgeItemViewModel> = mutableListOf()


    fun buildBadgeItemModels(earnBadges: List<EarnBadge>) {
        // The list is emptied before the asynchronous load, so until the callback runs
        // goToBadgePage sends an empty array and hasBadgeItem still shows its previous value.
        badgeItemModels.clear()
        badgeInteractor.getAllBadges()
            .applySchedulers()
            .autoUnsubscribe(pageViewModel)
            .subscribeEx(pageViewModel) { allBadges ->
                val badgeItemViewModels = buildBadgeItemViewModels(earnBadges, allBadges)
                badgeItemModels.addAll(badgeItemViewModels)
                // This is false when the merge yields no items, for example when there are no
                // earned badges.
                hasBadgeItem = badgeItemModels.isNotEmpty()
            }
    }

    fun goToBadgePage() {
        Navigator.navigateTo(
            Page.BADGE_LIST,
            mapOf(
                "BADGE_LIST" to badgeItemModels.toTypedArray(),
                "BADGE_CURRENT_USER" to false
            )
        )
    }
}
