/*
 * Shows one row per UserItemViewModel in the base class's items list, using the tagged-user list
 * item layout. onCreateViewHolder inflates a fresh binding and wraps it in a holder, and
 * onBindViewHolder runs the base binding step and then sets the layout's item variable to the
 * model at that position.
 */
package com.dortetia.bluecrystal.pages.announcementemotionreport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentTaggedUserListItemBinding

class AnnouncementEmotionReportAdapter :
    RecyclerViewAdapterBase<AnnouncementEmotionReportAdapter.AnnouncementEmotionReportItemViewHolder, @JvmSuppressWildcards UserItemViewModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementEmotionReportItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ContentTaggedUserListItemBinding.inflate(layoutInflater, parent, false)

        return AnnouncementEmotionReportItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnouncementEmotionReportItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val model = items[position]
        holder.binding.item = model as UserItemViewModel

    }

    /**
     * The holder keeps the binding so that binding a row only swaps the item variable and needs no
     * view lookups.
     */
    class AnnouncementEmotionReportItemViewHolder(val binding: ContentTaggedUserListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
