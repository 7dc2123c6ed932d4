/*
 * Maps each announcement view model to one of two row layouts, using the layout resource id as the
 * view type, so getItemViewType and onCreateViewHolder must list the same ids. onBindViewHolder
 * casts the model by holder type, and it gives group rows the shared formatter before binding
 * them.
 */
package com.dortetia.bluecrystal.pages.announcement.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentAnnouncementGroupItemBinding
import com.dortetia.bluecrystal.databinding.ContentAnnouncementItemBinding
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementGroupItemViewModel
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase

class AnnouncementAdapter(private val formatter: AnnouncementTextFormatter)
    : RecyclerViewAdapterBase<RecyclerView.ViewHolder, AnnouncementItemViewModelBase>() {

    /**
     * Only the two concrete subclasses are accepted; a plain AnnouncementItemViewModelBase or any
     * other subclass throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val vm = items[position]
        return when (vm) {
            is AnnouncementItemViewModel -> R.layout.content_announcement_item
            is AnnouncementGroupItemViewModel -> R.layout.content_announcement_group_item
            else -> throw RuntimeException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder = LayoutInflater.from(parent.context).let { inflater ->
        when (viewType) {
            // attachToParent is false because RecyclerView attaches the row itself.
            R.layout.content_announcement_item ->
                ContentAnnouncementItemBinding.inflate(inflater, parent, false).let(::AnnouncementItemViewHolder)

            R.layout.content_announcement_group_item ->
                ContentAnnouncementGroupItemBinding.inflate(inflater, parent, false).let(::AnnouncementGroupItemViewHolder)

            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vm = items[position]
        // The casts rely on RecyclerView handing over a holder created for this position's view
        // type, so holder type and model type always match.
        when {
            // The formatter must be set before assigning the binding, because formattedDate reads
            // the lateinit formatter and throws if it was never set.
            holder is AnnouncementGroupItemViewHolder ->
                (vm as AnnouncementGroupItemViewModel).apply { setTextFormatter(formatter) }
                        .let { holder.binding.viewModel = it }

            // Item models already received their formatter in their constructor, so nothing is set
            // here.
            holder is AnnouncementItemViewHolder ->
                (vm as AnnouncementItemViewModel)
                        .let { holder.binding.item = it }
        }
    }

    class AnnouncementItemViewHolder(val binding: ContentAnnouncementItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    class AnnouncementGroupItemViewHolder(val binding: ContentAnnouncementGroupItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
