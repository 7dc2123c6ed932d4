/*
 * Wraps one RewardReason as a data-bound child row whose isSelected setter notifies BR.selected so
 * bound views refresh, and toString gives the description and max points.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason

class ReasonItemChildModel(val reason: RewardReason) : ReasonItemModelBase() {

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    override fun toString(): String {
        return "Reason = " + reason.description + " MaxPoint = " + reason.maxPoint
    }
}
