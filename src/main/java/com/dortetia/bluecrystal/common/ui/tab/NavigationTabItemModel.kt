/*
 * Describes one navigation tab: an optional icon and title, the fragment class to show, optional
 * arguments for it and an accessibility description.
 */
package com.dortetia.bluecrystal.common.ui.tab

import android.os.Bundle
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabInterface

data class NavigationTabItemModel(
    override val icon: Int? = null,
    override val title: String? = null,
    val clazz: Class<out FragmentTabInterface>,
    val args: Bundle? = null,
    val contentDescription: String? = null
) : TabItemModel
