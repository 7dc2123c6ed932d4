/*
 * Supplies the leaderboard's tab list and decides from a setting whether a receiver tab appears.
 * The setting is fetched when the page is created. Its answer arrives asynchronously and is
 * appended to navigationItems, whose change under property id 194 the activity watches to build
 * its tabs. Leaving the page clears the selected department.
 */
package com.dortetia.bluecrystal.pages.leaderboard

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class LeaderBoardViewModel(
    private val departmentInteractor: DepartmentInteractor,
    private val settingInteractor: SettingInteractor
) : PageViewModelBase() {

    // 194 is the binding property id of navigationItems
    @get:Bindable
    val navigationItems: ObservableList<NavigationTabItemModel> by list<NavigationTabItemModel>(194)

    override fun onNavigateBack() {
        super.onNavigateBack()

        // The result is neither observed nor tied to autoUnsubscribe.
        departmentInteractor.clearSelectedDepartment().subscribe()
    }


    override fun onCreate() {
        super.onCreate()

        updateShouldShowLeaderboardReceiverList()
    }

    private fun updateShouldShowLeaderboardReceiverList() {
        settingInteractor.shouldShowLeaderboardReceiverList()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                // This appends rather than replaces, so each emission adds another set of tabs.
                navigationItems.addAll(buildNavigationItems(it))
            }
    }

    /**
     * Receiver comes first when enabled and sender is always last. For example, true gives
     * RECEIVER then SENDER, while false gives SENDER alone, which the activity shows without a tab
     * strip.
     */
    private fun buildNavigationItems(isReceiverListEnabled: Boolean): List<NavigationTabItemModel> {
        val currentList = mutableListOf<LeaderBoardTabBarNavigation>()
        if (isReceiverListEnabled)
            currentList.add(LeaderBoardTabBarNavigation.RECEIVER)

        currentList.add(LeaderBoardTabBarNavigation.SENDER)

        return getTabItem(currentList)
    }

    private fun getTabItem(pages: List<LeaderBoardTabBarNavigation>): List<NavigationTabItemModel> {
        return pages.map {
            LeaderBoardTabBarNavigation.getTabItem(it)
        }
    }
}
