/*
 * Maps each leaderboard tab kind to the model the pager shows for it: a localized title, the
 * fragment class to create, and optional arguments.
 */
package com.dortetia.bluecrystal.pages.leaderboard

import android.os.Bundle
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.tab.NavigationTabItemModel
import com.dortetia.bluecrystal.pages.leaderboard.fragments.ReceiverLeaderFragment
import com.dortetia.bluecrystal.pages.leaderboard.fragments.SenderLeaderFragment

enum class LeaderBoardTabBarNavigation {

    RECEIVER,
    SENDER;

    companion object{
        /**
         * The when lists both entries with no else branch, so a new entry needs a branch here
         * before this compiles.
         */
        fun getTabItem(tabBar: LeaderBoardTabBarNavigation, args: Bundle? = null) : NavigationTabItemModel{
            return when (tabBar) {
                // Titles are read from StringSourceHolder on each call, not stored in the enum.
                RECEIVER -> NavigationTabItemModel(
                    title = StringSourceHolder.getString(R.string.leaderBoard_receiver_text),
                    clazz = ReceiverLeaderFragment::class.java,
                    args = args
                )
                SENDER -> NavigationTabItemModel(
                    title = StringSourceHolder.getString(R.string.leaderBoard_sender_text),
                    clazz = SenderLeaderFragment::class.java,
                    args = args
                )
            }
        }
    }
}
