/*
 * Callback that reports a click on a child by group and child position.
 */
package com.dortetia.bluecrystal.common.ui.recyclerview

interface OnChildItemClickListener {
    fun onChildItemClick(groupPosition: Int, childPosition: Int)
}
