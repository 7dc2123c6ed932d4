/*
 * Holds a KPI tag's fixed id and name, plus a bindable selected flag that starts false.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class KpiTagChildViewModel(val id: Int, val name: String) : ViewModelBase() {

	@get:Bindable
	var selected: Boolean by prop(BR.selected, false)
}
