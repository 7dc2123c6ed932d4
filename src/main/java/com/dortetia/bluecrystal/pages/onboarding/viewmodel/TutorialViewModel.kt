/*
 * Drives a paged tutorial. It copies the pack's features into an observable list for the pager and
 * tracks the current page. It maps the pack's navigation items to tab models the first time
 * tabItems is read. On page selection, it finds the matching tab through a tab bar entry with the
 * same enum name. It also converts a tab index into a horizontal bias for the tutorial text.
 */
package com.dortetia.bluecrystal.pages.onboarding.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.onboarding.TutorialPack
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialTabItemModel

class TutorialViewModel(pack: TutorialPack) : PageViewModelBase() {
    val tutorialItems: ObservableList<TutorialFeature> =
        ObservableArrayList<TutorialFeature>().apply { addAll(pack.tutorialItems) }
    private val navigationItems = pack.navigationItems
    val tabItems: List<TutorialTabItemModel> by lazy {
        navigationItems.map { MainTabBarNavigation.getTutorialTabItem(it) }
    }

    @get:Bindable
    var currentPosition by prop(BR.currentPosition, 0)

    @get:Bindable
    val totalPosition
        get() = tutorialItems.size

    /**
     * True if there is page after current position, false when we are on last position
     */
    @get:Bindable(value = ["currentPosition"])
    val lastPosition
        get() = currentPosition != totalPosition - 1

    fun getNavigationPosition(pos: Int): Int {
        // Recording the page here also changes what lastPosition reports to its bindings.
        currentPosition = pos
        return findNavigationItemPosition(tutorialItems[pos])
    }

    /**
     * Maps the tab index onto 0..1, from the first tab to the last. With 4 tabs, position 0 gives
     * 0.125 - 0.125 = 0 and position 3 gives 0.875 + 0.125 = 1.
     */
    fun getTutorialTextPosition(position: Int): Float {
        val amount = navigationItems.size
        val offset: Float =
            (MIDDLE_BIAS + position.toFloat()) / amount.toFloat()
        val toBePositive =
            1f / (amount.toFloat() - 1f) * (offset - MIDDLE_BIAS)
        return offset + toBePositive
    }

    /**
     * Returns -1 in two cases: no tab bar entry shares the feature's name, or that entry is not
     * among this pack's navigation items.
     */
    private fun findNavigationItemPosition(tutorial: TutorialFeature): Int {
        var nav: MainTabBarNavigation? = null
        tutorial.name?.let {
            try {
                nav = MainTabBarNavigation.valueOf(it)
            } catch (e: IllegalArgumentException) {
                Log.i(
                    "IllegalArgumentException",
                    "IllegalArgumentException of $it".sanitize(), e
                )
            }
        }
        return nav?.let { navigationItems.indexOf(it) } ?: NOT_FOUND
    }

    companion object {
        private const val NOT_FOUND = -1
        private const val MIDDLE_BIAS = 0.5f
    }
}
