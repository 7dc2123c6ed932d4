/*
 * Holds one named group of KPI tag child rows plus a bindable expanded flag; without a list
 * argument the group gets its own empty list.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class KpiTagGroupViewModel(
        val name: String,
        val items: List<KpiTagChildViewModel> = ArrayList()) : ViewModelBase() {

    /**
     * Starts collapsed.
     */
    @get:Bindable
    var expanded by prop(BR.expanded, false)
}
