/*
 * Single-method contract for asking a tab to reload its content.
 */
package com.dortetia.bluecrystal.common.ui.fragment

interface FragmentTabListener {
	fun reload()
}
