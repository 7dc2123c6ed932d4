/*
 * Leaderboard tab for top reward senders, using the shared list fragment with LeaderType.SENDER.
 */
package com.dortetia.bluecrystal.pages.leaderboard.fragments

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType

class SenderLeaderFragment : LeaderListFragment(LeaderType.SENDER) {

    override val pageName: String = "Top Reward Sender"

    override val title: String = ""
}
