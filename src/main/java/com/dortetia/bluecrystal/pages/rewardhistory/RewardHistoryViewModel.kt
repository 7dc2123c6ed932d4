/*
 * Builds the page's tab items once, when the view model is created: received first, then sent,
 * both without fragment arguments. Titles are read then and stay fixed for the view model's life.
 */
package com.dortetia.bluecrystal.pages.rewardhistory

import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryTabBarNavigation.Companion.getTabItem
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryTabBarNavigation.RECEIVER
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryTabBarNavigation.SENDER

class RewardHistoryViewModel : PageViewModelBase() {
  val navigationItems: List<NavigationTabItemModel> = listOf(
    getTabItem(RECEIVER),
    getTabItem(SENDER)
  )
}
