/*
 * Inflates one channel row per item and binds the item at its position from the base adapter's
 * items list.
 */
package com.dortetia.bluecrystal.pages.communication.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentCommunicationChannelItemBinding
import com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel

/**
 * Rows of the announcement channels; a tap emits the row's position on onClickSubject.
 */
class CommunicationListAdapter : RecyclerViewAdapterBase<CommunicationListAdapter.ChannelItemViewHolder, CommunicationChannelItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = ContentCommunicationChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
        // Applies the new item at once, so a recycled row does not show the previous item's data
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    class ChannelItemViewHolder(val binding: ContentCommunicationChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
}
