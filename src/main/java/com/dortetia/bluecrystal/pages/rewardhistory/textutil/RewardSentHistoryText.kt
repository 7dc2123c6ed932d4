/*
 * Sent-side counterpart of the received text set. It has the same members, loaded from different
 * string resources when an instance is created.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.textutil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class RewardSentHistoryText : RewardHistoryText() {

    override val noRewardTextResourceId: Int = R.string.rewardHistory_noRewardSentMessage_text

    override val noTodayRewardText: String = StringSourceHolder.getString(R.string.rewardHistory_noSentRewardToday_text)

    override val rewardUserTextTemplate: String = StringSourceHolder.getString(R.string.rewardHistory_rewardTo_text)

    override val rewardTodayTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_sentRewardToday_text)

    override val rewardYesterdayTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_sentRewardYesterday_text)

    /**
     * Used for days other than today and yesterday, with %MMM DD% replaced by the formatted date.
     */
    override val rewardTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_sentReward_text)

}
