/*
 * Feeds a RecyclerView with ItemStickerBinding rows for an observable list of
 * StickerAttachmentItem. The list is handed to RecyclerViewAdapterBase, and each row is inflated
 * here and then bound to the item at its position.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ItemStickerBinding

class StickerListAdapter(items: ObservableList<StickerAttachmentItem>) : RecyclerViewAdapterBase<StickerListAdapter.StickerItemViewHolder, StickerAttachmentItem>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false lets the RecyclerView attach the row itself while still using parent for
        // layout params.
        val binding = ItemStickerBinding.inflate(inflater, parent, false)

        return StickerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerItemViewHolder, position: Int) {
        // The base binding runs before the item is assigned.
        super.onBindViewHolder(holder, position)
        // Rows and list share one index, so position N always shows items[N].
        holder.binding.item = items[position]
    }

    class StickerItemViewHolder(val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)
}
