/*
 * Shows user item view models as rows of the full tagged user list. Each row inflates its layout
 * through data binding, and binding a row hands it the model at that position as the layout's item
 * variable. The items list comes from the base adapter.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentTaggedUserListItemBinding

class TaggedUserListAdapter : RecyclerViewAdapterBase<TaggedUserListAdapter.TaggedUserListItemViewHolder, UserItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaggedUserListItemViewHolder {
        // Passing false for attach leaves it to the RecyclerView to add the row to its parent.
        val binding = ContentTaggedUserListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return TaggedUserListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaggedUserListItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        // Setting the variable is enough, because the layout reads the user fields from the model
        // itself.
        holder.binding.item = model
    }

    class TaggedUserListItemViewHolder(val binding: ContentTaggedUserListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
