/*
 * Holds one core value's name, description, earned points and maximum score for a report row.
 */
package com.dortetia.bluecrystal.pages.rewardreport.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class RewardReportItemViewModel(
        val coreValueName: String,
        val coreValueDescription: String,
        val coreValuePoint: Int,
        val maxScore: Int
) : ViewModelBase()
