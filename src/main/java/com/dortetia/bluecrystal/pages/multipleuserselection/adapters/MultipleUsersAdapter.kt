/*
 * Feeds one list that mixes user rows and header rows. getItemViewType maps each item's class to a
 * layout id, and onCreateViewHolder inflates the binding for that id. onBindViewHolder then hands
 * the item to the matching holder's binding, so view type, holder class and item class must stay
 * in step at each position.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModelBase
import com.dortetia.bluecrystal.databinding.ContentMultipleUserHeaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentMultipleUserItemBinding
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel

class MultipleUsersAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, UserItemViewModelBase>() {

    private class MultipleUsersViewHolder(val binding: ContentMultipleUserItemBinding) : RecyclerView.ViewHolder(
            binding.root)

    private class MultipleUsersHeaderViewHolder(val binding: ContentMultipleUserHeaderItemBinding) : RecyclerView.ViewHolder(
            binding.root)

    /**
     * Layout resource ids serve as view types, so they are distinct without extra constants. For
     * example, a SelectableUserItemViewModel at position 0 yields
     * R.layout.content_multiple_user_item. Other item classes fall back to the base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when(item){
            is SelectableUserItemViewModel -> R.layout.content_multiple_user_item
            is UserHeaderItemViewModel -> R.layout.content_multiple_user_header_item
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
                LayoutInflater.from(parent.context)
        // Any view type other than the user row layout, including the base fallback, gets a header
        // holder.
        return if (viewType == R.layout.content_multiple_user_item) {
            val binding = ContentMultipleUserItemBinding.inflate(inflater, parent, false)
            return MultipleUsersViewHolder(binding)
        } else {
            val binding = ContentMultipleUserHeaderItemBinding.inflate(inflater, parent, false)
            return MultipleUsersHeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position]

        when (holder){
            is MultipleUsersViewHolder -> {
                // The cast depends on getItemViewType having picked this holder for a
                // SelectableUserItemViewModel. executePendingBindings applies the data at once
                // rather than on the next frame.
                holder.binding.item = item as SelectableUserItemViewModel
                holder.binding.executePendingBindings()
            }
            is MultipleUsersHeaderViewHolder -> {
                holder.binding.item = item as UserHeaderItemViewModel
                holder.binding.executePendingBindings()
            }
        }
    }
}
