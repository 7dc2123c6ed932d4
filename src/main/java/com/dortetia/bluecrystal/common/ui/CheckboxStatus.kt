/*
 * Checkbox states, each paired with the drawable id of its icon.
 */
package com.dortetia.bluecrystal.common.ui

import com.dortetia.bluecrystal.R

enum class CheckboxStatus(val iconId: Int) {
    CHECKED(R.drawable.icon_checkbox_checked),
    PARTIAL(R.drawable.icon_checkbox_checked_partial),
    UNCHECKED(R.drawable.icon_checkbox_unchecked)
}
