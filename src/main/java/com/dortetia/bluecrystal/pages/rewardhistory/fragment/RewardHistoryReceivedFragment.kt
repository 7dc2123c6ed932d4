/*
 * Received-reward tab: gives the shared list fragment the RECEIVED history type, the received text
 * set and a fixed page name.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.fragment

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryText
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardReceivedHistoryText

class RewardHistoryReceivedFragment : RewardHistoryListFragment() {

    override val rewardHistoryType = RewardHistoryType.RECEIVED

    override val rewardHistoryText: RewardHistoryText = RewardReceivedHistoryText()

    override val pageName = "Received Reward History"

    /**
     * Lazy, so the string resource is read once, on first access, and reused after that.
     */
    override val title: String by lazy {
        StringSourceHolder.getString(R.string.dashboard_received_text)
    }
}
