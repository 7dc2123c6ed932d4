/*
 * Turns a list of redemption history models into rows of two kinds, item rows and section rows,
 * chosen by each model's runtime class. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates the matching binding from that same id. Only item rows are bound:
 * they receive their model and a use-button listener that reports the row position through
 * useButtonClickCallback. Item rows also supply their record id as a stable id.
 */
package com.dortetia.bluecrystal.pages.redemptionhistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentRedemptionHistoryItemBinding
import com.dortetia.bluecrystal.databinding.ContentRedemtionHistorySectionItemBinding
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryBaseViewModel
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryItemViewModel
import com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistorySectionViewModel

class RedemptionHistoryAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, RedemptionHistoryBaseViewModel>() {

    /**
     * Receives the adapter position the tapped row was bound at; while it is null, taps on the use
     * button do nothing.
     */
    var useButtonClickCallback: ((position: Int) -> Unit)? = null

    init {
        // Must be set before the adapter is attached; RecyclerView then matches rows across
        // updates by getItemId instead of by position alone.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id chosen in getItemViewType, so each branch inflates exactly
        // that layout.
        return when (viewType) {
            R.layout.content_redemption_history_item -> {
                RedemptionHistoryViewHolder(
                    ContentRedemptionHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.content_redemtion_history_section_item -> {
                RedemptionSectionViewHolder(
                    ContentRedemtionHistorySectionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw kotlin.RuntimeException()
        }
    }

    /**
     * Section holders fail the safe cast and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RedemptionHistoryViewHolder)?.let { viewHolder ->
            val model = items[position] as RedemptionHistoryItemViewModel
            viewHolder.binding.item = model
            // A new listener replaces the old one on every bind, so a recycled view always reports
            // its latest position.
            viewHolder.binding.useButton.setOnClickListener {
                useButtonClickCallback?.invoke(position)
            }
        }
    }

    /**
     * Section models map to the section layout and item models to the item layout, so no two row
     * kinds share a view type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items[position] as RedemptionHistoryBaseViewModel
        return when {
            model is RedemptionHistorySectionViewModel -> R.layout.content_redemtion_history_section_item
            model is RedemptionHistoryItemViewModel -> R.layout.content_redemption_history_item
            else -> super.getItemViewType(position)
        }
    }

    /**
     * An item row whose RedemptionHistory id is 42 gets the stable id 42L, and other rows defer to
     * the base implementation.
     */
    override fun getItemId(position: Int): Long {
        val model = items[position] as RedemptionHistoryBaseViewModel
        return if (model is RedemptionHistoryItemViewModel) {
            model.item.id.toLong()
        } else super.getItemId(position)
    }

    /**
     * Holds the item row binding so onBindViewHolder can set the model and the button listener.
     */
    class RedemptionHistoryViewHolder(
        val binding: ContentRedemptionHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the section row binding.
     */
    class RedemptionSectionViewHolder(
        val binding: ContentRedemtionHistorySectionItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
