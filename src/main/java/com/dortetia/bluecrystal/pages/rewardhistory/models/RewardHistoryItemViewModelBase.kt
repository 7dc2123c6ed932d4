/*
 * Common base that gives every history row view model one shared text formatter.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryTextFormatter

open class RewardHistoryItemViewModelBase :ViewModelBase(){
    /**
     * Must be assigned before any bindable getter that uses it is read.
     */
    lateinit var textFormatter:RewardHistoryTextFormatter
}
