/*
 * Feeds a RecyclerView with user rows. Each row is a UserItemViewHolder around an inflated
 * ContentUserItemBinding. On bind, the row's UserItemViewModel from the inherited items list
 * becomes the layout's item variable.
 */
package com.dortetia.bluecrystal.pages.singleuserselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentUserItemBinding
import com.dortetia.bluecrystal.pages.singleuserselection.viewholders.UserItemViewHolder

class UserListAdapter : RecyclerViewAdapterBase<UserItemViewHolder, UserItemViewModel>() {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserItemViewHolder(ContentUserItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))

    override fun onBindViewHolder(holder: UserItemViewHolder, position: Int) {
        // The base bind runs first, and then the row's data is assigned.
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }
}
