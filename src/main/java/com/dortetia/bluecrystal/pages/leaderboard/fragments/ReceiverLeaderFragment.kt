/*
 * Leaderboard tab for top reward receivers, using the shared list fragment with
 * LeaderType.RECEIVER.
 */
package com.dortetia.bluecrystal.pages.leaderboard.fragments

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType

class ReceiverLeaderFragment : LeaderListFragment(LeaderType.RECEIVER) {

    override val pageName: String = "Top Reward Receiver"

    override val title: String = ""
}
