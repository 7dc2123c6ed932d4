/*
 * Supplies the received-side strings for the formatter. Each template and message is loaded
 * through StringSourceHolder once, when an instance is created. The no-reward text is kept only as
 * a resource id.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.textutil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class RewardReceivedHistoryText : RewardHistoryText() {

    override val noRewardTextResourceId: Int = R.string.rewardHistory_noRewardReceivedMessage_text

    override val noTodayRewardText: String = StringSourceHolder.getString(R.string.rewardHistory_noRewardToday_text)

    /**
     * Row header template; formatRewardUserText fills its %NAME% and %CANDY_AMT% placeholders with
     * the name and point count.
     */
    override val rewardUserTextTemplate: String = StringSourceHolder.getString(R.string.rewardHistory_rewardFrom_text)

    override val rewardTodayTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_receivedRewardToday_text)

    override val rewardYesterdayTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_receivedRewardYesterday_text)

    override val rewardTextTemplate: String =
        StringSourceHolder.getString(R.string.rewardHistory_receivedReward_text)
}
