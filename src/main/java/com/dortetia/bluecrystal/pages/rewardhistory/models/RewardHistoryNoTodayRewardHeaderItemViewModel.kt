/*
 * Header row whose only bindable text is the no-reward-today message from the formatter's text
 * set.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models

import androidx.databinding.Bindable

class RewardHistoryNoTodayRewardHeaderItemViewModel : RewardHistoryItemViewModelBase() {
    @get:Bindable
    val noTodayReward
        get() = textFormatter.rewardHistoryText.noTodayRewardText
}
