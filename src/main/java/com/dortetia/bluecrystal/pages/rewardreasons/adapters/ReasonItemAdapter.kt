/*
 * Feeds a RecyclerView a mixed list of reason rows and separator rows taken from the base
 * adapter's items, and tracks one selected reason row. getItemViewType maps each item's model
 * class to a layout id, onCreateViewHolder maps that id back to the matching holder, and
 * onBindViewHolder hands reason holders their model through data binding. setSelectedItem moves
 * the selection flag from the remembered row to the new one.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentReasonItemBinding
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemSeparatorViewModel
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModelBase
import com.dortetia.bluecrystal.pages.rewardreasons.viewholders.ReasonItemSeparatorViewHolder
import com.dortetia.bluecrystal.pages.rewardreasons.viewholders.ReasonItemViewHolder

class ReasonItemAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ReasonItemViewModelBase>() {

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same
     * constants; any other item subclass throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is ReasonItemViewModel -> R.layout.content_reason_item
            is ReasonItemSeparatorViewModel -> R.layout.content_item_separator
            else -> throw RuntimeException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            R.layout.content_reason_item -> {
                val binding = ContentReasonItemBinding.inflate(inflater, parent, false)
                holder = ReasonItemViewHolder(binding)
            }
            R.layout.content_item_separator -> {
                val itemView = inflater.inflate(R.layout.content_item_separator, parent, false)
                holder = ReasonItemSeparatorViewHolder(itemView)
            }
            else -> {
                throw RuntimeException("Not support view type")
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position]

        // Separator holders have nothing to bind. The cast holds because a ReasonItemViewHolder is
        // only created for positions whose item is a ReasonItemViewModel.
        when (holder) {
            is ReasonItemViewHolder -> holder.binding.item = item as ReasonItemViewModel
        }
    }

    fun getItem(position: Int): ReasonItemViewModelBase {
        return items[position]
    }

    /**
     * Index of the row last flagged as selected; it starts at 0 before any selection is made.
     */
    private var selectedPosition: Int = 0

    fun setSelectedItem(position: Int) {
        val item = getItem(position)

        if (item is ReasonItemSeparatorViewModel) {
            return
        }

        // The previous row is unflagged only if it is a reason row, so a starting 0 that points at
        // a separator is skipped. Example: selecting 3 after 1 sets item 1 false, sets item 3 true
        // and stores 3. Views refresh through the isSelected setter, since nothing here notifies
        // the adapter.
        val previousItem = getItem(selectedPosition)

        if (previousItem is ReasonItemViewModel) {
            previousItem.isSelected = false
        }

        selectedPosition = position
        (item as ReasonItemViewModel).isSelected = true
    }
}
