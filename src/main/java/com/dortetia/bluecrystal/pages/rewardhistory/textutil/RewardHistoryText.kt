/*
 * Holds the strings the formatter fills in. The date format, time format and system name are
 * shared by all subclasses, while each subclass supplies its own templates and empty-state texts.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.textutil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

abstract class RewardHistoryText {

    val rewardDateTextTemplate: String = StringSourceHolder.getString(R.string.rewardHistory_dateFormat)

    abstract val rewardTextTemplate: String

    val timeFormat: String = StringSourceHolder.getString(R.string.rewardHistory_timeFormat)

    val systemReward: String = StringSourceHolder.getString(R.string.rewardEvent_systemName)

    abstract val rewardTodayTextTemplate: String

    abstract val rewardYesterdayTextTemplate: String

    abstract val rewardUserTextTemplate: String

    /**
     * A resource id rather than a loaded string, unlike every other member.
     */
    abstract val noRewardTextResourceId: Int

    abstract val noTodayRewardText: String
}
