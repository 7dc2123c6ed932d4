/*
 * Adapts a list of pie-chart legend entries into RecyclerView rows. Each row inflates one
 * data-binding layout and is filled from the entry at its position. The whole entry is bound as
 * the row's item, and its color is also set directly on the row's legend circle view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.piechart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentPiechartLegendBinding
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel

class PieChartLegendAdapter : RecyclerViewAdapterBase<PieChartLegendAdapter.PieChartItemViewHolder, PieChartLegendViewModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PieChartItemViewHolder {
        // Passing false for attachToRoot leaves adding the row view to the RecyclerView.
        val binding = ContentPiechartLegendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PieChartItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PieChartItemViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.legendCircle.legendColor = items[position].legendColor
    }

    class PieChartItemViewHolder(val binding: ContentPiechartLegendBinding) : RecyclerView.ViewHolder(binding.root)
}
