/*
 * Recycler adapter that inflates one content_action_item binding per row and binds the
 * ActionItemViewModel at that position from the base class's items list.
 */
package com.dortetia.bluecrystal.pages.coachingactionitemlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentActionItemBinding

class CoachingActionItemListAdapter : RecyclerViewAdapterBase<CoachingActionItemListAdapter.ItemViewHolder, ActionItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentActionItemBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.item = items[position]
        // Running pending bindings now makes the row show the new item's values before it is laid
        // out, instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(val binding: ContentActionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
