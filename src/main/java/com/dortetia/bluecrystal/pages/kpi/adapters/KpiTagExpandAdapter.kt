/*
 * Adapts KpiTagGroupViewModel groups and their tag children into an expandable two-level list with
 * selectable children. Group expansion is written into the model in two places: the group holder's
 * setExpandStateFlags writes it as soon as flags arrive, and onBindGroupViewHolder writes it when
 * the flags are marked updated. Child clicks go to the base class listener. setSelectedItem
 * toggles a child's selected flag and asks the item manager to rebind that row.
 */
package com.dortetia.bluecrystal.pages.kpi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.adapters.ExpandableRecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentKpiTagChildItemBinding
import com.dortetia.bluecrystal.databinding.ContentKpiTagGroupItemBinding
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class KpiTagExpandAdapter : ExpandableRecyclerViewAdapterBase<KpiTagExpandAdapter.KpiTagGroupItemViewHolder, KpiTagExpandAdapter.KpiTagChildItemViewHolder, KpiTagGroupViewModel>() {

    init {
        setHasStableIds(true)
    }

    private lateinit var layoutInflater: LayoutInflater

    /**
     * Children come from the group's items list, so a group with an empty list shows a header with
     * no rows.
     */
    override fun getChildCount(groupPosition: Int): Int {
        return (items[groupPosition] as KpiTagGroupViewModel).items.size
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): KpiTagGroupItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentKpiTagGroupItemBinding.inflate(layoutInflater, parent, false)
        return KpiTagGroupItemViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): KpiTagChildItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentKpiTagChildItemBinding.inflate(layoutInflater, parent, false)
        return KpiTagChildItemViewHolder(binding)
    }

    override fun onBindGroupViewHolder(holder: KpiTagGroupItemViewHolder, groupPosition: Int, viewType: Int) {
        val item = items[groupPosition] as KpiTagGroupViewModel

        if ((holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            item.expanded = (holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0
        }
        holder.binding.item = item
    }

    /**
     * Both indices must be in range and the child must be a KpiTagChildViewModel; otherwise the
     * list access or the cast throws.
     */
    private fun getChildItem(groupPosition: Int, childPosition: Int): KpiTagChildViewModel {
        return (items[groupPosition] as KpiTagGroupViewModel).items[childPosition] as KpiTagChildViewModel
    }

    /**
     * The flag is toggled rather than set, so two calls on the same child restore its earlier
     * state; the notify call makes the manager rebind the row so the binding shows the new value.
     */
    fun setSelectedItem(itemManager: RecyclerViewExpandableItemManager, groupPosition: Int, childPosition: Int) {
        val item = getChildItem(groupPosition, childPosition)
        item.selected = !item.selected
        itemManager.notifyChildItemChanged(groupPosition, childPosition)
    }

    override fun onBindChildViewHolder(holder: KpiTagChildItemViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val item = this.getChildItem(groupPosition, childPosition)

        holder.binding.item = item
        holder.itemView.setOnClickListener {
            if (onChildItemClickListener != null) {
                onChildItemClickListener!!.onChildItemClick(groupPosition, childPosition)
            }
        }
    }

    /**
     * Keeps the bound group model in step with expand flags even before onBindGroupViewHolder
     * runs.
     */
    class KpiTagGroupItemViewHolder(val binding: ContentKpiTagGroupItemBinding) : AbstractExpandableItemViewHolder(binding.root) {
        override fun setExpandStateFlags(flags: Int) {
            // binding.item is null until the first group bind, and the safe call skips the write
            // then; flags with the expanded bit set give expanded = true, and any other flags give
            // false.
            binding.item?.expanded = flags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED != 0
            super.setExpandStateFlags(flags)
        }
    }

    class KpiTagChildItemViewHolder(val binding: ContentKpiTagChildItemBinding) : AbstractExpandableItemViewHolder(binding.root)
}
