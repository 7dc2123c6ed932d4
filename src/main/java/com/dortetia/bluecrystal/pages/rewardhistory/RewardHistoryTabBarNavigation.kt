/*
 * Maps each reward-history tab, received or sent, to its tab-bar item: a localized title and the
 * fragment class to show.
 */
package com.dortetia.bluecrystal.pages.rewardhistory

import android.os.Bundle
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.pages.rewardhistory.fragment.RewardHistoryReceivedFragment
import com.dortetia.bluecrystal.pages.rewardhistory.fragment.RewardHistorySentFragment

enum class RewardHistoryTabBarNavigation {
  RECEIVER, SENDER;

  companion object {
    /**
     * args is handed to the tab's fragment as its arguments; with the default null, the fragment gets
     * no arguments.
     */
    fun getTabItem(tabBar: RewardHistoryTabBarNavigation, args: Bundle? = null): NavigationTabItemModel {
      // The when has no else branch, so adding an enum constant will not compile until it gets a
      // branch here.
      return when (tabBar) {
        RECEIVER -> NavigationTabItemModel(
          title = StringSourceHolder.getString(R.string.dashboard_received_text),
          clazz = RewardHistoryReceivedFragment::class.java,
          args = args
        )
        SENDER -> NavigationTabItemModel(
          title = StringSourceHolder.getString(R.string.dashboard_sent_text),
          clazz = RewardHistorySentFragment::class.java,
          args = args
        )
      }
    }
  }
}
