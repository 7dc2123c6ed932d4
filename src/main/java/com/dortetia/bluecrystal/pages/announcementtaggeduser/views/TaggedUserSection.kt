/*
 * Wraps TaggedUserSectionWidget as a ComponentBase so the widget's click subscription is released
 * when the component is destroyed.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.views

import android.view.ViewGroup
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel

class TaggedUserSection(parent: ViewGroup, val viewModel: TaggedUserSectionViewModel) : ComponentBase() {

	private val taggedUserSectionWidget = TaggedUserSectionWidget(parent, viewModel)

	override fun onDestroy() {
		// The subscription is disposed before the base teardown runs.
		taggedUserSectionWidget.dispose()
		super.onDestroy()
	}
}
