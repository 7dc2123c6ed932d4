/*
 * A section of a sectioned RecyclerView adapter that shows one header row bound to `header`,
 * followed by one row per entry in `items`. Each holder is built from a freshly inflated
 * data-binding layout, and binding sets the model and runs pending bindings at once, so the row is
 * correct before it is drawn. A click on a user row reports the row view, its position within this
 * section and `sectionTag` through the optional callback.
 */
package com.dortetia.bluecrystal.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentUserHeaderBinding
import com.dortetia.bluecrystal.databinding.ContentUserItemBinding
import com.dortetia.bluecrystal.pages.singleuserselection.viewholders.UserItemViewHolder

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

class FriendSection(
    context: Context,
    val parent: ViewGroup?,
    val header: UserHeaderItemViewModel,
    val callback: ((View, Int, String) -> Unit)? = null,
    private val sectionTag: String
) : Section(
    R.layout.content_user_header,
    R.layout.content_user_item,
    R.layout.content_loading,
    R.layout.content_error_page) {

    /**
     * Its size is the section's row count, and bind positions index into it, so they count from
     * this section's first item.
     */
    internal var items = ObservableArrayList<UserItemViewModel>()
    val inflater: LayoutInflater = LayoutInflater.from(context)


    override fun getContentItemsTotal(): Int = items.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // Any holder that is not a UserItemViewHolder is left unbound.
        if (holder is UserItemViewHolder) {
            holder.binding.item = model
            holder.binding.userItem.setOnClickListener {
                // The position is the one captured when this row was last bound.
                callback?.invoke(holder.itemView, position, sectionTag)
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The `view` argument is not used; with attachToParent false the RecyclerView attaches the
        // row itself.
        val binding = ContentUserItemBinding.inflate(inflater, parent, false)
        return UserItemViewHolder(binding)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ContentUserHeaderBinding.inflate(inflater, parent, false)
        return UserHeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        if (holder is UserHeaderViewHolder) {
            holder.binding.item = header
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Private, so only holders made by this section pass the header bind check.
     */
    private class UserHeaderViewHolder(val binding: ContentUserHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
