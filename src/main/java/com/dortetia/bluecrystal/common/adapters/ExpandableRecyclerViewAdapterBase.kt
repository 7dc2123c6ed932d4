package com.dortetia.bluecrystal.common.adapters

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.OnChildItemClickListener
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewObservableListChangedHandler
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

/**
 * Base adapter for an expandable list whose groups are the elements of an observable list; T3 is
 * the group item type.
 */
abstract class ExpandableRecyclerViewAdapterBase<T1 : RecyclerView.ViewHolder,
        T2 : RecyclerView.ViewHolder, T3>(items: ObservableList<T3> = ObservableArrayList())
    : AbstractExpandableItemAdapter<T1, T2>() {

    private val changedHandler: RecyclerViewObservableListChangedHandler<T3> by lazy {
        RecyclerViewObservableListChangedHandler(this)
    }

    lateinit var expandableItemManager: RecyclerViewExpandableItemManager

    var onGroupExpandListener: RecyclerViewExpandableItemManager.OnGroupExpandListener? = null
    var onChildItemClickListener: OnChildItemClickListener? = null

    /**
     * Swapping the list moves the change callback from the old list to the new one, so only the
     * current list drives adapter updates, and tells the adapter that its whole data set changed.
     */
    var items: ObservableList<T3> = ObservableArrayList()
        set(value) {
            val old = field
            // Assigning the same instance returns early, which keeps the callback from being
            // removed and re-added.
            if (old === value) {
                return
            }

            old.removeOnListChangedCallback(changedHandler)
            field = value
            field.addOnListChangedCallback(changedHandler)
            notifyDataSetChanged()
        }

    /**
     * Routes the constructor argument through the setter so the initial list gets the callback
     * too.
     */
    init {
        this.items = items
    }

    override fun getGroupCount(): Int {
        return items.size
    }

    // Child id is derived from the "group:child" position pair
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = "$groupPosition:$childPosition".hashCode().toLong()

    /**
     * Group ids are positions, so they change when groups are inserted or removed.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun onCheckCanExpandOrCollapseGroup(
            holder: T1, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        // Every group may always be expanded or collapsed; the touch position is not checked.
        return true
    }
}
