/*
 * Holds one profile row: a label resolved from a string resource at construction, a changeable
 * display value and an icon resource.
 */
package com.dortetia.bluecrystal.pages.userprofile.models

import com.dortetia.bluecrystal.common.string.StringSourceHolder

class UserProfileItemViewModel(
        nameStringResource: Int,
        var value: String,
        val iconResource: Int
) : UserProfileItemViewModelBase() {
    val name: String = StringSourceHolder.getString(nameStringResource)
}
