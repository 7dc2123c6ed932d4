/*
 * Wraps a reward history group row's view binding as a RecyclerView holder whose item view is that
 * binding's root.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentRewardHistoryGroupBinding

class RewardHistoryGroupItemViewHolder(
    val binding: ContentRewardHistoryGroupBinding
) : RecyclerView.ViewHolder(binding.root)
