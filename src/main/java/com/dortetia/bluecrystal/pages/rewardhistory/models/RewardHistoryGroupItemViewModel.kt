/*
 * Bindable row for a reward group; its text is rebuilt on each read from the group's date and
 * point total.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.reward.RewardGroup

import java.util.Date

class RewardHistoryGroupItemViewModel(val createdDate: Date, val point: Int) : RewardHistoryItemViewModelBase() {

    /**
     * Reading this before textFormatter is assigned throws.
     */
    @get:Bindable
    val text
        get() = textFormatter.formatGroupItemText(createdDate, point)

    constructor(rewardGroup: RewardGroup) : this(rewardGroup.createdDate, rewardGroup.point)
}
