/*
 * Adapts a flat list of KPI child view models into RecyclerView rows, each bound to a child-item
 * layout with a multi-segment progress bar. getItemViewType maps each model to a layout id,
 * onCreateViewHolder inflates the layout for that id, and onBindViewHolder sets the model on the
 * binding and builds the progress segments from it.
 */
package com.dortetia.bluecrystal.pages.kpi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.MultiValueProgressItem
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentKpiChildItemBinding
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase
import com.dortetia.bluecrystal.pages.kpi.viewholder.KpiChildItemViewHolder

class KpiItemAdapter: RecyclerViewAdapterBase<KpiChildItemViewHolder, KpiItemViewModelBase>() {
    /**
     * Only the layout id returned by getItemViewType is accepted here; any other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KpiChildItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.content_kpi_child_item -> {
                val binding = ContentKpiChildItemBinding.inflate(inflater, parent, false)
                KpiChildItemViewHolder(binding)
            }
            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: KpiChildItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position] as KpiChildItemViewModel
        holder.binding.item = item

        // Segments are added in a fixed order, potential before actual, each coloured from a
        // resource; if neither flag is set the bar receives an empty list.
        val progressBarItems = arrayListOf<MultiValueProgressItem>()
        if (item.isShowPotentialProgress) {
            progressBarItems.add(MultiValueProgressItem(
                    ContextCompat.getColor(holder.itemView.context, R.color.kpi_potential_value_color),
                    item.potentialProgressValue))
        }

        if (item.isShowActualProgress) {
            progressBarItems.add(MultiValueProgressItem(
                    ContextCompat.getColor(holder.itemView.context, item.kpiStatusView.colorResourceId),
                    item.actualProgressValue))
        }
        holder.binding.progressBar.progressItems = progressBarItems
    }

    /**
     * The layout resource id doubles as the view type, so a model that is not a
     * KpiChildItemViewModel fails here before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is KpiChildItemViewModel -> R.layout.content_kpi_child_item
            else -> throw RuntimeException("Not support view model type")
        }
    }
}
