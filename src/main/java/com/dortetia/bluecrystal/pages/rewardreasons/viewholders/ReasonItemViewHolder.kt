/*
 * Holder for a reason row that keeps its generated binding so the adapter can set the bound item.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentReasonItemBinding

class ReasonItemViewHolder(val binding: ContentReasonItemBinding) : RecyclerView.ViewHolder(binding.root)
