/*
 * Keeps a reward-report row's generated binding so the adapter can reach its views directly.
 */
package com.dortetia.bluecrystal.pages.rewardreport.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTotalRewardItemBinding

class RewardReportItemViewHolder(val binding: ContentTotalRewardItemBinding) : RecyclerView.ViewHolder(binding.root)
