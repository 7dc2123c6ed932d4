/*
 * Shows a mixed list of profile rows and section dividers in a RecyclerView, taking its items from
 * the base class's items list. getItemViewType maps each item's concrete type to a layout resource
 * id. onCreateViewHolder uses that id to inflate either a data-bound row or a plain divider view.
 * onBindViewHolder passes only row items to their binding, and dividers get no binding.
 */
package com.dortetia.bluecrystal.pages.userprofile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentProfileItemBinding
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileSectionDividerItem

open class UserProfileAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, UserProfileItemViewModelBase>() {

    /**
     * Only the two layout ids that getItemViewType returns for known item types are accepted here;
     * any other viewType throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.content_profile_item -> {
                val binding = ContentProfileItemBinding.inflate(inflater, parent, false)
                ContentProfileItemViewHolder(binding)
            }
            R.layout.content_profile_divider ->
                ContentProfileDividerViewHolder(inflater.inflate(R.layout.content_profile_divider, parent, false))
            else -> throw IllegalArgumentException("viewType not supported.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ContentProfileItemViewHolder) {
            // The cast holds because this holder is created only for content_profile_item, which
            // getItemViewType returns only for UserProfileItemViewModel items.
            holder.binding.item = item as UserProfileItemViewModel
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Layout resource ids double as view type ids, so the value returned here is the one
        // onCreateViewHolder switches on.
        return when (items[position]) {
            is UserProfileSectionDividerItem -> {
                R.layout.content_profile_divider
            }
            is UserProfileItemViewModel -> {
                R.layout.content_profile_item
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the row's item on it.
     */
    private class ContentProfileItemViewHolder(val binding: ContentProfileItemBinding) : RecyclerView.ViewHolder(binding.root)
    private class ContentProfileDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
