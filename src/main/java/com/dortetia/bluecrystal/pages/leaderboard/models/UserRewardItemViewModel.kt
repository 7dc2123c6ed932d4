/*
 * Wraps one leaderboard UserReward for display, exposing the user item, the rank as text and as a
 * RankingView value, and the candy count.
 */
package com.dortetia.bluecrystal.pages.leaderboard.models

import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.RankingView
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class UserRewardItemViewModel(userReward: UserReward) : ViewModelBase() {
    /**
     * The cast succeeds only if the reward object is a User at runtime; otherwise construction
     * throws ClassCastException.
     */
    var userItem: UserItemViewModel = UserItemViewModel(userReward as User)
    val rank = userReward.rank.toString()
    val rankView = RankingView.convert(userReward.rank)
    val candyCount = userReward.candyCount
}
