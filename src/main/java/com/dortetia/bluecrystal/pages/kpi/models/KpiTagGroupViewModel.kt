package com.dortetia.bluecrystal.pages.kpi.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class KpiTagGroupViewModel(
        val name: String,
        val items: List<KpiTagChildViewModel> = ArrayList()) : ViewModelBase() {

    /**
     * Bound to the BR.expand id, not BR.expanded, so layouts observing this flag must reference
     * expand; starts collapsed.
     */
    @get:Bindable
    var expanded by prop(BR.expand, false)
}
