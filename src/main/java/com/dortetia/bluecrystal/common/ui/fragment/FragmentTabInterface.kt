/*
 * Contract for a tab page: its title, analytics page name, and selection callbacks by position.
 */
package com.dortetia.bluecrystal.common.ui.fragment

interface FragmentTabInterface {
	val title: String

	val pageName: String

	fun onSelected(position: Int)

	fun onDeselected(position: Int)
}
