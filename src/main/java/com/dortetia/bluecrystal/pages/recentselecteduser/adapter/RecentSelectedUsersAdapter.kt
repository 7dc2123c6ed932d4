/*
 * Creates one ContentRecentSelectedUserItemBinding per holder and, on bind, sets the item model at
 * that position on it. The item list and onClickSubject come from RecyclerViewAdapterBase.
 */
package com.dortetia.bluecrystal.pages.recentselecteduser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentRecentSelectedUserItemBinding
import com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel

/**
 * Rows of the recently picked users; a tap sends the row's position through onClickSubject.
 */
class RecentSelectedUsersAdapter : RecyclerViewAdapterBase<RecentSelectedUsersAdapter.RecentSelectedUserViewHolder, SelectableUserItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSelectedUserViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ContentRecentSelectedUserItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return RecentSelectedUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentSelectedUserViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
        // Applies the new item at once, so a recycled row does not show the previous user until
        // the next frame.
        holder.binding.executePendingBindings()
    }

    class RecentSelectedUserViewHolder(val binding: ContentRecentSelectedUserItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
