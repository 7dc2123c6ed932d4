/*
 * List dialog state with a title, no message and a fixed array of item labels; a title resource id
 * can replace the title string.
 */
package com.dortetia.bluecrystal.common.components.dialog.viewmodel

import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder

class ItemsDialogViewModel(
        title: String? = null,
        val items: Array<String>) : DialogViewModel(title, null) {

    constructor(@StringRes titleResId: Int = R.string.text_empty, items: Array<String>) :
            this(StringSourceHolder.getString(titleResId), items)

    var onItemClickListener: ((Int) -> Unit)? = null
        private set

    /**
     * Stores the click callback, which takes an Int argument.
     */
    fun onItemClickListener(func: (Int) -> Unit) {
        onItemClickListener = func
    }

}
