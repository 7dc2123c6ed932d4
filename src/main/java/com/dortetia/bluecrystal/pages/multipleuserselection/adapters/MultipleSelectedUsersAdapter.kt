/*
 * Shows the users already picked as rows, each with a remove button. A click drops that user from
 * the adapter's items and reports the user's id to the callback set through
 * setOnItemRemovedListener, so the owner can update its own selection.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentMultipleUserSelectedItemBinding

class MultipleSelectedUsersAdapter : RecyclerViewAdapterBase<MultipleSelectedUsersAdapter.SelectedUsersViewHolder, UserItemViewModel>() {

    class SelectedUsersViewHolder(val binding: ContentMultipleUserSelectedItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until a listener is registered; clicks before then still remove the item but
     * notify no one.
     */
    private var itemRemovedListener: ((id: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedUsersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ContentMultipleUserSelectedItemBinding.inflate(inflater, parent, false)
        return SelectedUsersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedUsersViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.removeButton.setOnClickListener {
            // Removes the item captured at bind time rather than an index, so the click still
            // targets this user if rows have shifted.
            items.remove(item)
            itemRemovedListener?.invoke(item.id)
        }
    }

    fun setOnItemRemovedListener(callback: (id: Int) -> Unit) {
        this.itemRemovedListener = callback
    }
}
