/*
 * Holds the title text that a contributors-list header row displays.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors.model

import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModelBase

class KpiContributorHeaderItemViewModel(
        val title: String
) : UserItemViewModelBase()
