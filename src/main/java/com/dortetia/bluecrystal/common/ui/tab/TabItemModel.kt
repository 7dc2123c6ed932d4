/*
 * Common contract for tab items: an optional icon resource and an optional title.
 */
package com.dortetia.bluecrystal.common.ui.tab

interface TabItemModel {
    val icon: Int?
    val title: String?
}
