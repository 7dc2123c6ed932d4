/*
 * Groups KPI row view models under a name, with their count as text fixed at construction and a
 * bindable expand flag that starts false.
 */
package com.dortetia.bluecrystal.pages.kpi.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop

class KpiGroupItemViewModel(
	val name: String,
	val itemModels: List<KpiChildItemViewModel> = mutableListOf()
) : KpiItemViewModelBase() {

	val total: String = itemModels.size.toString()

	@get:Bindable
	var expand by prop(BR.expand, false)
}
