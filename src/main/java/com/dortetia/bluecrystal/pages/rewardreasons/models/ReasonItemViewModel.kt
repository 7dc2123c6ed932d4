/*
 * Exposes one RewardReason to a data-bound row: its description, its maximum points and a
 * selection flag that notifies bound views when set.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason

class ReasonItemViewModel(val reasonReason: RewardReason) : ReasonItemViewModelBase() {
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // generated data binding id of the selected property
            notifyPropertyChanged(208)
        }

    /**
     * Read from the wrapped reason on every access.
     */
    @get:Bindable
    val reason: String
        get() = reasonReason.description

    @get:Bindable
    val maxPoint: Int
        get() = reasonReason.maxPoint
}
