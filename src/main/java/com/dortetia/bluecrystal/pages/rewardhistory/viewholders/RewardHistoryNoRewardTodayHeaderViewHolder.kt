/*
 * Wraps the no-reward-today header's view binding as a RecyclerView holder, keeping the binding
 * public so callers can fill its views.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentRewardHistoryNoRewardTodayBinding

class RewardHistoryNoRewardTodayHeaderViewHolder(
    val binding: ContentRewardHistoryNoRewardTodayBinding
) : RecyclerView.ViewHolder(binding.root)
