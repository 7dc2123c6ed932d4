/*
 * Feeds a RecyclerView with a mixed list of assignee-progress rows: a header row for the assignee,
 * section headers, and section items, each shown through a data-binding layout. getItemViewType
 * maps each model's runtime class to a private int code. onCreateViewHolder inflates the layout
 * for that code, and onBindViewHolder casts the item at that position back to the model class its
 * holder expects. All three methods read the same list that is passed to RecyclerViewAdapterBase,
 * so they agree as long as that list holds only the three model classes.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentAssigneeItemWithProgressBinding
import com.dortetia.bluecrystal.databinding.ContentAssigneeProgressSectionHeaderBinding
import com.dortetia.bluecrystal.databinding.ContentAssigneeProgressSectionItemBinding
import com.dortetia.bluecrystal.pages.assigneeprogress.models.HeaderItemViewModel
import com.dortetia.bluecrystal.pages.assigneeprogress.models.ItemViewModelBase
import com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionHeaderItemViewModel
import com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel

class AssigneeProgressAdapter(items: ObservableList<ItemViewModelBase>) : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ItemViewModelBase>(items) {

    private class AssigneeProgressSectionHeaderViewHolder(
            val binding: ContentAssigneeProgressSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private class AssigneeProgressSectionItemViewHolder(
            val binding: ContentAssigneeProgressSectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AssigneeProgressHeaderViewHolder(
            val binding: ContentAssigneeItemWithProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any model other than a header or section header is reported as SECTION_ITEM. Other
     * ItemViewModelBase subclasses must therefore not be put in the list, since onBindViewHolder
     * would cast them to SectionItemViewModel.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is HeaderItemViewModel -> HEADER
            is SectionHeaderItemViewModel -> SECTION_HEADER
            else -> SECTION_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            HEADER -> {
                val binding = ContentAssigneeItemWithProgressBinding.inflate(layoutInflater, parent, false)
                AssigneeProgressHeaderViewHolder(binding)
            }

            SECTION_HEADER -> {
                val binding = ContentAssigneeProgressSectionHeaderBinding.inflate(layoutInflater, parent, false)
                AssigneeProgressSectionHeaderViewHolder(binding)
            }

            SECTION_ITEM -> {
                val binding = ContentAssigneeProgressSectionItemBinding.inflate(layoutInflater, parent, false)
                AssigneeProgressSectionItemViewHolder(binding)
            }
            else -> throw RuntimeException("Not support view type")
        }
    }

    /**
     * The holder's class picks the cast. The header holder is bound to the nested assignee view
     * model rather than to the HeaderItemViewModel, so its layout sees only that object.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is AssigneeProgressSectionItemViewHolder -> holder.binding.item = items[position] as SectionItemViewModel
            is AssigneeProgressSectionHeaderViewHolder -> holder.binding.item = items[position] as SectionHeaderItemViewModel
            is AssigneeProgressHeaderViewHolder -> holder.binding.item = (items[position] as HeaderItemViewModel).assignee
        }
    }

    /**
     * These codes are only compared with each other inside this adapter, so they just need to be
     * distinct.
     */
    companion object {
        private const val HEADER = 1
        private const val SECTION_HEADER = 2
        private const val SECTION_ITEM = 3
    }
}
