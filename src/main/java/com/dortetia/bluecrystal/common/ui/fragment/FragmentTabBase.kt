/*
 * Tab variant of FragmentBase that gives the view model its page name and passes tab selection
 * changes on to tab-aware view models.
 */
package com.dortetia.bluecrystal.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

abstract class FragmentTabBase<VM : PageViewModelBase> : FragmentBase<VM>(), FragmentTabInterface {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
			= super.onCreateView(inflater, container, savedInstanceState)
		.also { viewModel.pageName = pageName }

	override fun onSelected(position: Int) {
		// A blank page name skips analytics, but the view model is still notified.
		if (!pageName.isBlank()) {
			AnalyticsLog.trackPage(pageName, activityBase)
		}
		// Only a PageTabViewModelBase receives tab callbacks; other view models ignore selection.
		viewModel.let { if (it is PageTabViewModelBase) it.onTabSelected(position) }
	}

	override fun onDeselected(position: Int) {
		viewModel.let { if (it is PageTabViewModelBase) it.onTabDeselected(position) }
	}
}
