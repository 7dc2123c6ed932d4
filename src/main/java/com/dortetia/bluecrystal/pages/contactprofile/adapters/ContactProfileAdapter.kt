/*
 * Adds one extra row kind to the user profile adapter, for items that are
 * UserProfileHeaderItemViewModel. getItemViewType returns the content_profile_header_item layout
 * id as the view type for those items. onCreateViewHolder inflates the matching binding for that
 * type, and onBindViewHolder hands the item to it. Every other view type and holder is passed on
 * to the superclass unchanged.
 */
package com.dortetia.bluecrystal.pages.contactprofile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.databinding.ContentProfileHeaderItemBinding
import com.dortetia.bluecrystal.pages.contactprofile.models.UserProfileHeaderItemViewModel
import com.dortetia.bluecrystal.pages.userprofile.adapters.UserProfileAdapter

class ContactProfileAdapter : UserProfileAdapter() {

    private class ContentProfileHeaderItemViewHolder(val binding: ContentProfileHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when(viewType) {
            R.layout.content_profile_header_item -> {
                val binding = ContentProfileHeaderItemBinding.inflate(layoutInflater, parent, false)
                ContentProfileHeaderItemViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is ContentProfileHeaderItemViewHolder -> {
                // The cast holds because only positions holding a header item get this view type,
                // so this holder is only ever bound to such items.
                holder.binding.item = item as UserProfileHeaderItemViewModel
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is UserProfileHeaderItemViewModel) {
            R.layout.content_profile_header_item
        } else {
            super.getItemViewType(position)
        }
    }
}
