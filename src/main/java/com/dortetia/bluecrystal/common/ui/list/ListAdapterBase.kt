package com.dortetia.bluecrystal.common.ui.list

import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Base adapter for list widgets following the onCreateViewHolder/onBindViewHolder pattern:
 * getView implementations create holders with the first and fill them by position with the second.
 */
abstract class ListAdapterBase : BaseAdapter() {

    /**
     * Subclasses supply both, and each subclass's getView must call them itself.
     */
    protected abstract fun onCreateViewHolder(parent: ViewGroup): ItemViewHolderBase

    protected abstract fun onBindViewHolder(holder: ItemViewHolderBase, position: Int)
}
