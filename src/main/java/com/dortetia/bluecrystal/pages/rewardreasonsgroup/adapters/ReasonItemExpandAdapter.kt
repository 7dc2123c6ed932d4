/*
 * Adapts reason group models into a two-level expandable RecyclerView, inflating data-binding
 * layouts for group rows and child rows. Group rows bind a ReasonItemGroupModel and copy the
 * holder's expand state into it. Child rows bind the ReasonItemChildModel at the matching index of
 * that group's itemModels and forward clicks to onChildItemClickListener. setSelectedItem keeps
 * one selected child by clearing the remembered position before marking the new one, and notifies
 * the item manager for both rows so they rebind.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.adapters.ExpandableRecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentReasonChildItemBinding
import com.dortetia.bluecrystal.databinding.ContentReasonGroupItemBinding
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemModelBase
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.viewholders.ReasonItemChildViewModelHolder
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.viewholders.ReasonItemGroupViewModelHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class ReasonItemExpandAdapter : ExpandableRecyclerViewAdapterBase<ReasonItemGroupViewModelHolder, ReasonItemChildViewModelHolder, ReasonItemModelBase>() {

    /**
     * Reassigned from the parent's context on every create call and used right away for inflation.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * The one selected child, starting at group 0, child 0, which the first setSelectedItem call
     * deselects.
     */
    private var selectedGroupPosition: Int = 0
    private var selectedChildPosition: Int = 0

    init {
        setHasStableIds(true)
    }

    override fun onBindGroupViewHolder(holder: ReasonItemGroupViewModelHolder, groupPosition: Int, viewType: Int) {
        val model = items?.get(groupPosition) as ReasonItemGroupModel
        val holderFlag = holder.expandStateFlags
        // bit 31 marks the flags as set; bit 2 (4) is the expanded state
        if (holderFlag and 0x80000000.toInt() != 0)
            model.expand = holderFlag and 4 != 0
        holder.binding.item = model
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ReasonItemGroupViewModelHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentReasonGroupItemBinding.inflate(layoutInflater!!, parent, false)
        return ReasonItemGroupViewModelHolder(binding)

    }

    /**
     * An empty itemModels list gives a group with no child rows.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val model = items?.get(groupPosition) as ReasonItemGroupModel
        return model.itemModels.size

    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ReasonItemChildViewModelHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentReasonChildItemBinding.inflate(layoutInflater!!, parent, false)
        return ReasonItemChildViewModelHolder(binding)
    }

    override fun onBindChildViewHolder(holder: ReasonItemChildViewModelHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        holder.binding.item = getChildItem(groupPosition, childPosition)

        // The listener is replaced on each bind and captures this bind's positions.
        holder.itemView.setOnClickListener {
            onChildItemClickListener?.onChildItemClick(groupPosition, childPosition)
        }
    }

    /**
     * Throws ClassCastException if the group entry is not a ReasonItemGroupModel, and an index
     * error if childPosition is past the end of itemModels.
     */
    fun getChildItem(groupPosition: Int, childPosition: Int): ReasonItemChildModel {
        val groupItem = items?.get(groupPosition) as ReasonItemGroupModel
        return groupItem.itemModels[childPosition]
    }

    fun setSelectedItem(itemManager: RecyclerViewExpandableItemManager, groupPosition: Int, childPosition: Int) {
        // The old row is cleared before the positions are overwritten, so reselecting the same row
        // clears it and then marks it selected again.
        getChildItem(selectedGroupPosition, selectedChildPosition)?.isSelected = false
        itemManager.notifyChildItemChanged(selectedGroupPosition, selectedChildPosition)

        selectedGroupPosition = groupPosition
        selectedChildPosition = childPosition

        getChildItem(groupPosition, childPosition)?.isSelected = true
        itemManager.notifyChildItemChanged(groupPosition, childPosition)
    }

}
