/*
 * Binds each RewardReportItemViewModel to an inflated total-reward row. Each bind sets the row's
 * item, draws the point value as a single progress segment in the secondary color, and animates
 * it. The adapter also remembers the last detail view that fired its expand listener. When a
 * different row's view expands, the remembered one is collapsed.
 */
package com.dortetia.bluecrystal.pages.rewardreport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.ExpandableTextView
import com.dortetia.bluecrystal.common.ui.MultiValueProgressItem
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentTotalRewardItemBinding
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel
import com.dortetia.bluecrystal.pages.rewardreport.viewholders.RewardReportItemViewHolder

class RewardReportAdapter : RecyclerViewAdapterBase<RewardReportItemViewHolder, RewardReportItemViewModel>() {
    /**
     * This is shared by all rows and is null until the first expansion. It holds a view rather
     * than a position.
     */
    var currentExpandedView: ExpandableTextView? = null
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RewardReportItemViewHolder {
        return RewardReportItemViewHolder(ContentTotalRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
            holder: RewardReportItemViewHolder,
            position: Int
    ) {
        // The cast assumes every entry in items is a RewardReportItemViewModel.
        val item = items[position] as RewardReportItemViewModel
        holder.binding.item = item
        with(holder.binding.progressBar) {
            progressItems = listOf(MultiValueProgressItem(
                    ContextCompat.getColor(holder.itemView.context, R.color.secondary), item.coreValuePoint))
            showWithAnimation()
        }

        holder.binding.coreValueDetailTextView.setOnExpandListener { view ->
            if (currentExpandedView != view) {
                // The previous view is collapsed before the new one is remembered. If the same
                // view fires again, nothing changes.
                currentExpandedView?.expanded = false
                currentExpandedView = view
            }
        }
    }
}
