/*
 * Holds a product row's binding so the adapter can set that row's item when it binds the row.
 */
package com.dortetia.bluecrystal.pages.redemption.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.databinding.ContentRedemptionProductItemBinding

class RedemptionProductItemViewHolder(
    val binding: ContentRedemptionProductItemBinding
) : RecyclerView.ViewHolder(binding.root)
