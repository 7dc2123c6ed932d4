/*
 * Groups reason child models under one core value, with itemModels starting empty. The id and name
 * come from the reason's coreValue, falling back to Integer.MAX_VALUE and a localized "other"
 * string when it is null.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reward.RewardReason
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class ReasonItemGroupModel(reasonReason: RewardReason) : ReasonItemModelBase() {

    val coreValueId = reasonReason.coreValue?.id
            ?: Integer.MAX_VALUE

    val itemModels = mutableListOf<ReasonItemChildModel>()

    @get:Bindable
    var coreValueName by prop(BR.coreValueName, "")

    /**
     * This init block follows the coreValueName declaration, so the delegate already exists when
     * it is assigned here.
     */
    init {
        coreValueName = reasonReason.coreValue?.name
                ?: StringSourceHolder.getString(R.string.rewardReason_coreValue_other)
    }

    @get:Bindable
    var expand by prop(BR.expand, false)
}
