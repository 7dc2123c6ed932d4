/*
 * Shows user item view models as rows in the tagged user preview section, using the recent
 * selected user item layout. Each row is inflated through data binding, and binding a row hands it
 * the model at that position as the layout's item variable. The items list comes from the base
 * adapter.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentRecentSelectedUserItemBinding

class TaggedUserSectionAdapter : RecyclerViewAdapterBase<TaggedUserSectionAdapter.TaggedUserSectionItemViewHolder, UserItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaggedUserSectionItemViewHolder {
        // Passing false for attach leaves it to the RecyclerView to add the row to its parent.
        val binding = ContentRecentSelectedUserItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return TaggedUserSectionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaggedUserSectionItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        // Setting the variable is enough, because the layout reads the user fields from the model
        // itself.
        holder.binding.item = model
    }

    class TaggedUserSectionItemViewHolder(val binding: ContentRecentSelectedUserItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
