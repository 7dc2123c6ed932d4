/*
 * Gives the icon resource id for the tab at a page position, or null.
 */
package com.dortetia.bluecrystal.common.adapters

interface IconTabProvider {
    fun getPageIconResourceId(position: Int): Int?
}
