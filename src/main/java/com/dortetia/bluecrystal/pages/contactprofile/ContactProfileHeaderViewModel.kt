/*
 * Holds the bindable state of the contact profile header: the user item, job title, button and
 * contact panel visibility, and the reward quota. Whether a reward can be sent, and the alpha that
 * shows it, are derived from rewardQuota. Their declared dependencies make the layout re-read them
 * when rewardQuota changes.
 */
package com.dortetia.bluecrystal.pages.contactprofile

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class ContactProfileHeaderViewModel: ViewModelBase() {

    companion object {
        private const val DISABLE_SENT_REWARD_ALPHA = 0.4F
        private const val ENABLE_SENT_REWARD_ALPHA = 1F
    }

    /**
     * A quota of zero or below disables sending.
     */
    @get:Bindable("rewardQuota")
    val enableSendReward: Boolean
        get() = rewardQuota > 0

    /**
     * For example, a quota of 3 gives 1.0 and a quota of 0 gives 0.4.
     */
    @get:Bindable("enableSendReward")
    val rewardAlpha: Float
        get() = if (enableSendReward) ENABLE_SENT_REWARD_ALPHA else DISABLE_SENT_REWARD_ALPHA

    @get:Bindable
    var userItem: UserItemViewModel? by prop(BR.userItem, null)

    @get:Bindable
    var jobTitle: String by prop(BR.jobTitle, "")

    @get:Bindable
    var lineButtonVisible: Boolean by prop(BR.lineButtonVisible, false)

    @get:Bindable
    var mailButtonVisible: Boolean by prop(BR.mailButtonVisible, false)

    @get:Bindable
    var phoneButtonVisible: Boolean by prop(BR.phoneButtonVisible, false)

    @get:Bindable
    var contactPanelVisible: Boolean by prop(BR.contactPanelVisible, false)

    @get:Bindable
    var rewardQuota: Int by prop(BR.rewardQuota, 0)


}
