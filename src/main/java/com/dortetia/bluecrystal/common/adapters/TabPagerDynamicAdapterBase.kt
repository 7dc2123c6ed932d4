package com.dortetia.bluecrystal.common.adapters

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dortetia.bluecrystal.common.extensions.addAnySize
import com.dortetia.bluecrystal.common.extensions.hasIndex
import com.dortetia.bluecrystal.common.extensions.moveItem
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase

abstract class TabPagerDynamicAdapterBase<T>(fm: FragmentManager, items: ObservableList<T>) : FragmentPagerAdapter(fm) {

    var items: ObservableList<T> = items
        get() = field
        set(value) {
            // Reassigning the same list returns early, so the callback is never detached and then
            // attached again.
            if (field === value) return
            // Detach from the old list so its later changes no longer clear or shift this
            // adapter's cache.
            field.removeOnListChangedCallback(changedHandler)
            field = value
            field.addOnListChangedCallback(changedHandler)
        }

    override fun getPageTitle(position: Int): CharSequence? = getItem(position).title

    /** Cached tab fragments by position; a null entry is recreated on the next [getItem] call. */
    val fragments: MutableList<FragmentTabBase<*>?> = mutableListOf()

    override fun getItem(position: Int): FragmentTabBase<*> {
        // Makes position a valid index before the read below; a slot still null there is filled
        // from getFragment and cached.
        if (!fragments.hasIndex(position)) fragments.addAnySize(position, getFragment(position), null)
        return fragments[position] ?: getFragment(position).also { fragments[position] = it }
    }

    /** Creates the fragment for the tab at [position]. */
    protected abstract fun getFragment(position: Int): FragmentTabBase<*>

    override fun getCount(): Int = items.size

    override fun getItemPosition(any: Any): Int {
        if (any is FragmentTabBase<*>)
            // Reports the fragment's current index in the cache, so a fragment that moved is shown
            // at its new position; one no longer cached is reported POSITION_NONE and taken off.
            return fragments.indexOf(any).let { if (it < 0) POSITION_NONE else it }
        return super.getItemPosition(any)
    }

    private val changedHandler: ObservableList.OnListChangedCallback<ObservableList<T>> by lazy {
        object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(list: ObservableList<T>) {
                // The whole list changed, so every cached fragment is dropped and recreated on
                // demand.
                fragments.clear()
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
                (positionStart until positionStart + itemCount).forEach { i -> fragments[i] = null }
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Empty slots are inserted, so later fragments shift up with their items; a start
                // past the cache's end pads it first.
                repeat(itemCount) { fragments.addAnySize(positionStart, null, null) }
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(list: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                for (i in 0 until itemCount) fragments.moveItem(fromPosition + i, toPosition + i)
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Cutting the removed range shifts later fragments down with their items: removing
                // one item at 2 moves the cached fragment at 3 to 2.
                fragments.subList(positionStart, positionStart + itemCount).clear()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Registers on the initial list; the setter only handles later replacements.
     */
    init {
        this.items.addOnListChangedCallback(changedHandler)
    }
}
