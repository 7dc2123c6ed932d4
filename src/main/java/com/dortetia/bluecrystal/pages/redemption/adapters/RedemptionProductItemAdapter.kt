/*
 * Shows redemption products in a RecyclerView: each row inflates its own data-binding layout, is
 * wrapped in a view holder, and gets the view model at its position as the layout's item variable.
 */
package com.dortetia.bluecrystal.pages.redemption.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentRedemptionProductItemBinding
import com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel
import com.dortetia.bluecrystal.pages.redemption.viewholders.RedemptionProductItemViewHolder

class RedemptionProductItemAdapter :
    RecyclerViewAdapterBase<RedemptionProductItemViewHolder, RedemptionProductItemViewModel>() {

    init {
        // Stable ids let RecyclerView keep rows tied to the same products across list updates;
        // getItemId below supplies them from each product's id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionProductItemViewHolder {
        val binding = ContentRedemptionProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return RedemptionProductItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RedemptionProductItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }

    /**
     * Product ids serve as stable ids here, so two items with the same product id in one list
     * would share an id.
     */
    override fun getItemId(position: Int): Long = items[position].product.id.toLong()

}
