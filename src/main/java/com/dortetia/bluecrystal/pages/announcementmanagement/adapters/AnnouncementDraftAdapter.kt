/*
 * Shows announcement drafts in a RecyclerView in which every item must be an
 * AnnouncementDraftItemViewModel. The layout resource id doubles as the view type, so
 * getItemViewType, onCreateViewHolder and getItemId all switch on that same value, and any other
 * item type throws. Stable ids come from each draft's own id.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentAnnouncementDraftItemBinding
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel

class AnnouncementDraftAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder,AnnouncementItemViewModelBase>() {
    init {
        // This must be set before an observer is registered, and it relies on getItemId below
        // returning a distinct value for each draft.
        setHasStableIds(true)
    }
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a draft view model throws here, so onCreateViewHolder and getItemId
        // never see an unknown type.
        return when (items.get(position)) {
            is AnnouncementDraftItemViewModel -> R.layout.content_announcement_draft_item
            else -> throw RuntimeException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.content_announcement_draft_item -> AnnouncementDraftItemViewHolder(ContentAnnouncementDraftItemBinding.inflate(layoutInflater, parent, false))
            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, then the draft view model is set as the layout's item
        // variable.
        super.onBindViewHolder(holder, position)
        val item = items.get(position)
        when (holder) {
            is AnnouncementDraftItemViewHolder -> {
                holder.binding.item = item as AnnouncementDraftItemViewModel
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            // For example, a draft with id 42 gets item id 42L, so two drafts sharing an id would
            // break the stable-id contract.
            R.layout.content_announcement_draft_item -> (items.get(position) as AnnouncementDraftItemViewModel).id.toLong()
            else -> super.getItemId(position)
        }
    }

    class AnnouncementDraftItemViewHolder(val binding : ContentAnnouncementDraftItemBinding) : RecyclerView.ViewHolder(binding.root) {


    }

}
