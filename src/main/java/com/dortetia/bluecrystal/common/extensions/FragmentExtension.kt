/*
 * Fragment helpers: attaching arguments while returning the fragment, and inflating a data-binding
 * layout through the fragment's own inflater.
 */
package com.dortetia.bluecrystal.common.extensions

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> T.withArguments(
        vararg params: Pair<String, Any?>
): T {
    arguments = bundleOf(*params)
    // Returning this lets the call chain straight after the constructor.
    return this
}

fun <T : ViewDataBinding> Fragment.inflateView(layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(layoutInflater, layoutId, parent, attachToParent)
