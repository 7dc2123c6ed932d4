/*
 * Wraps a reward history item row's view binding as a RecyclerView holder rooted at the binding.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentRewardHistoryItemBinding

class RewardHistoryItemViewHolder(
    val binding: ContentRewardHistoryItemBinding
) : RecyclerView.ViewHolder(binding.root)
