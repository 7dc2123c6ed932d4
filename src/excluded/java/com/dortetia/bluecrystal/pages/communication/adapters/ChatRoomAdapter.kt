/*
 * Feeds ChatRoomItem entries from an ObservableList into a RecyclerView, with one data-bound view
 * holder per row. setItems swaps in a new list and registers a change handler built around this
 * adapter, so changes to that list can reach the RecyclerView. Binding a row sets its item and
 * runs pending bindings immediately, so the row shows the new item before it is drawn.
 */
package com.dortetia.bluecrystal.pages.communication.adapters

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ChatRoomItemBinding
import com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem

class ChatRoomAdapter(
        private var items: ObservableList<ChatRoomItem>
) : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ChatRoomItem>() {

    /**
     * A single handler instance is reused for every list given to setItems.
     */
    private val changeHandler = RecyclerViewObservableListChangedHandler<ChatRoomItem>(this)

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChatRoomItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ChatRoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ChatRoomViewHolder) {
            (holder).binding.item = items[position]
            (holder).binding.executePendingBindings()
        }
    }

    /**
     * A null argument keeps the current list. Only lists passed here get the change handler; the
     * constructor's list gets none.
     */
    override fun setItems(items: ObservableList<ChatRoomItem>?) {
        if (items != null) {
            this.items = items
            this.items.addOnListChangedCallback(changeHandler)
        }
    }

    /**
     * Counts the list currently held, whether it came from the constructor or from setItems.
     */
    override fun getItemCount() = items.size

    private class ChatRoomViewHolder(val binding: ChatRoomItemBinding) : RecyclerView.ViewHolder(binding.root)
}
