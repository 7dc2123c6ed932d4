/*
 * Tab entry for the tutorial pager. Its icon resource and title are both optional and default to
 * null.
 */
package com.dortetia.bluecrystal.pages.onboarding.models

import com.dortetia.bluecrystal.common.ui.tab.TabItemModel

data class TutorialTabItemModel(
    override val icon: Int? = null,
    override val title: String? = null,
) : TabItemModel
