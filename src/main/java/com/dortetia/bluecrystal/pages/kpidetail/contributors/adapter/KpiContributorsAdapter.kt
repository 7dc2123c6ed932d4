/*
 * Shows a KPI's contributor list as three row kinds: a header, the current user's own
 * contribution, and other contributors. Each item's view-model class picks a layout id, and that
 * id serves as the RecyclerView view type. onCreateViewHolder turns the id back into the matching
 * binding and holder. onBindViewHolder hands the item to that holder's binding. All three methods
 * must agree on the same class-to-layout pairs, because onBindViewHolder casts the item by the
 * holder's type.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.databinding.ContentKpiContributorHeaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentKpiContributorItemBinding
import com.dortetia.bluecrystal.databinding.ContentKpiSelfContributeItemBinding
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorHeaderItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiSelfContributeItemViewModel

class KpiContributorsAdapter(items: ObservableList<ViewModelBase>) : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ViewModelBase>(items) {

    /**
     * The self-contribute check must come before the contributor check, because
     * KpiSelfContributeItemViewModel extends KpiContributorItemViewModel. If the order were
     * swapped, self rows would get the plain contributor layout. Any other item type throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is KpiContributorHeaderItemViewModel -> R.layout.content_task_header_item
            is KpiSelfContributeItemViewModel -> R.layout.content_kpi_self_contribute_item
            is KpiContributorItemViewModel -> R.layout.content_kpi_contributor_item
            else -> throw RuntimeException("Not support view model type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each branch must match an id returned by getItemViewType. An unmatched id throws
            // instead of returning a holder.
            R.layout.content_kpi_contributor_item -> KpiContributorItemViewHolder(ContentKpiContributorItemBinding.inflate(layoutInflater, parent, false))
            R.layout.content_kpi_self_contribute_item -> KpiSelfContributeItemViewHolder(ContentKpiSelfContributeItemBinding.inflate(layoutInflater, parent, false))
            R.layout.content_task_header_item -> KpiContributorHeaderItemViewHolder(ContentKpiContributorHeaderItemBinding.inflate(layoutInflater, parent, false))
            else -> throw RuntimeException("Not support view type")
        }
    }

    /**
     * The cast in each branch holds only if the holder was created for this position's view type.
     * A mismatch fails with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is KpiContributorHeaderItemViewHolder -> holder.binding.item = item as KpiContributorHeaderItemViewModel
            is KpiSelfContributeItemViewHolder -> holder.binding.item = item as KpiSelfContributeItemViewModel
            is KpiContributorItemViewHolder -> holder.binding.item = item as KpiContributorItemViewModel
            else -> throw RuntimeException("Not support view type")
        }
    }

    /**
     * The three holders just keep their generated binding so that onBindViewHolder can set its
     * item variable.
     */
    class KpiContributorHeaderItemViewHolder(val binding: ContentKpiContributorHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)
    class KpiContributorItemViewHolder(val binding: ContentKpiContributorItemBinding) : RecyclerView.ViewHolder(binding.root)
    class KpiSelfContributeItemViewHolder(val binding: ContentKpiSelfContributeItemBinding) : RecyclerView.ViewHolder(binding.root)

}
