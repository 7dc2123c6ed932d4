/*
 * Helpers for ActivityBase screens that check intent extras and create data-binding objects,
 * either as the activity's content view or as inflated child layouts.
 */
package com.dortetia.bluecrystal.common.extensions

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

/**
 * False when the intent or its extras are null, not only when the key is absent.
 */
fun ActivityBase<*>.containsExtra(name: String): Boolean = intent?.run { extras?.containsKey(name) } ?: false

fun <T : ViewDataBinding> ActivityBase<*>.bindView(@LayoutRes layoutId: Int): T {
    // Unchecked cast, so T must be the binding class generated for layoutId.
    @Suppress("UNCHECKED_CAST")
    return DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as T
}

fun <T : ViewDataBinding> ActivityBase<*>.inflateView(
    @LayoutRes layoutId: Int,
    parent: ViewGroup?,
    attachToParent: Boolean
): T {
    @Suppress("UNCHECKED_CAST")
    return DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        layoutId,
        parent,
        attachToParent
    ) as T
}
