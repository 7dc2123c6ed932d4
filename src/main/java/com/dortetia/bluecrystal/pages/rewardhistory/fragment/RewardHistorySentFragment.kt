/*
 * Sent-reward tab: gives the shared list fragment the SENT history type, the sent text set and a
 * fixed page name.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.fragment

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryText
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardSentHistoryText

class RewardHistorySentFragment : RewardHistoryListFragment() {

    override val rewardHistoryType = RewardHistoryType.SENT

    override val rewardHistoryText: RewardHistoryText = RewardSentHistoryText()

    override val pageName = "Sent Reward History"

    /**
     * Lazy, so the string resource is read once, on first access, and reused after that.
     */
    override val title: String by lazy {
        StringSourceHolder.getString(R.string.dashboard_sent_text)
    }
}
