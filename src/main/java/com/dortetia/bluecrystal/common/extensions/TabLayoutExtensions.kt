/*
 * Iterates TabLayout tabs by index and fills a tab from a TabItemModel.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.common.ui.tab.TabItemModel
import com.google.android.material.tabs.TabLayout

inline fun TabLayout.forEachIndexed(action: (index: Int, TabLayout.Tab) -> Unit) {
    for (index in 0 until tabCount) {
        action(index, getTabAt(index)!!)
    }
}

fun TabLayout.Tab.setIconAndText(item: TabItemModel): TabLayout.Tab {
    // A null title or icon leaves the tab's current value, and the tab is returned for chaining.
    item.title?.let {
        text = it
    }
    item.icon?.let {
        setIcon(it)
    }
    return this
}
