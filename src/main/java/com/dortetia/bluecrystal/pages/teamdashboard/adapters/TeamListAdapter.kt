/*
 * Drives a mixed team dashboard list in which each TeamItem reports its own viewType.
 * getItemViewType hands that number to RecyclerView, onCreateViewHolder maps it to a holder
 * builder, and onBindViewHolder picks the binding by the holder's runtime class, casting the item
 * at that position to the matching view model. The two mappings must stay in step: if an item's
 * viewType creates a holder whose bind branch expects another model class, binding fails with a
 * ClassCastException. Types 0 and 1 are PieChartView instances built in code; the others are
 * inflated from data-binding layouts. Unknown types and unknown holders both throw
 * IllegalArgumentException.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueItemBinding
import com.dortetia.bluecrystal.databinding.ContentTeamItemBinding
import com.dortetia.bluecrystal.databinding.ContentTeamLoaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentTeamNocontentBinding
import com.dortetia.bluecrystal.databinding.ContentTeamNodataBinding
import com.dortetia.bluecrystal.databinding.ContentTeamSubjectItemBinding
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoContentItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoDataItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.PieChartView
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamCardViewPieChartItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamCoreValueItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamLoaderItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamNoContentItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamNoDataItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamPieChartItemViewHolder
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamSubjectItemViewHolder

class TeamListAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, TeamItem>() {

    /**
     * The layout choice lives entirely on the model, so adding a row kind needs a new model
     * viewType plus matching branches in both when blocks below.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Fetched once up front even though types 0 and 1 build their views without it.
        val inflater = getInflater(parent)

        // Example: an item with viewType 4 yields a TeamCoreValueItemViewHolder, whose bind branch
        // then casts that same item to TeamCoreValueItemViewModel.
        return when (viewType) {
            0 -> createPieChartItemViewHolder(parent)
            1 -> createCardViewPieChartItemViewHolder(parent)
            2 -> createTeamSubjectItemViewHolder(inflater, parent)
            3 -> createTeamItemViewHolder(inflater, parent)
            4 -> createCoreValueItemViewHolder(inflater, parent)
            5 -> createNoContentItemViewHolder(inflater, parent)
            6 -> createNoDataItemViewHolder(inflater, parent)
            7 -> createLoaderView(inflater, parent)
            else -> throw IllegalArgumentException("unknown viewholder type, cannot bind")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Dispatch goes by holder class rather than viewType. This works because RecyclerView only
        // reuses a holder for items of the view type it was created for. Both pie chart holders
        // take a TeamPieChartItemViewModel. The loader branch only reads the binding and assigns
        // no data.
        when (holder) {
            is TeamPieChartItemViewHolder -> holder.bind(items[position] as TeamPieChartItemViewModel)
            is TeamCardViewPieChartItemViewHolder -> holder.bind(items[position] as TeamPieChartItemViewModel)
            is TeamSubjectItemViewHolder -> holder.binding.item = items[position] as TeamSubjectItemViewModel
            is TeamItemViewHolder -> holder.binding.item = items[position] as TeamItemViewModel
            is TeamCoreValueItemViewHolder -> holder.binding.item = items[position] as TeamCoreValueItemViewModel
            is TeamNoContentItemViewHolder -> holder.binding.item = items[position] as TeamNoContentItemViewModel
            is TeamNoDataItemViewHolder -> holder.binding.item = items[position] as TeamNoDataItemViewModel
            is TeamLoaderItemViewHolder -> holder.binding
            else -> throw IllegalArgumentException("unknown viewholder type, cannot bind")
        }
    }

    private fun getInflater(parent: ViewGroup) = LayoutInflater.from(parent.context)

    private fun createPieChartItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Differs from type 1 only in passing false as the second PieChartView argument and in the
        // holder class that wraps it.
        val customView = PieChartView(parent.context, false)
        return TeamPieChartItemViewHolder(customView)
    }

    private fun createCardViewPieChartItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Same PieChartView as type 0, built with true instead and wrapped in the card-view
        // holder.
        val customView = PieChartView(parent.context, true)
        return TeamCardViewPieChartItemViewHolder(customView)
    }

    private fun createTeamSubjectItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // attachToRoot is false in every inflate below, because RecyclerView attaches the returned
        // holder's view itself; attaching here as well would fail when it adds the child.
        val binding = ContentTeamSubjectItemBinding.inflate(inflater, parent, false)

        return TeamSubjectItemViewHolder(binding)
    }

    private fun createTeamItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // The plain team row layout, bound later with a TeamItemViewModel.
        val binding = ContentTeamItemBinding.inflate(inflater, parent, false)
        return TeamItemViewHolder(binding)
    }

    private fun createCoreValueItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // The core-value row layout, bound later with a TeamCoreValueItemViewModel.
        val binding = ContentTeamCoreValueItemBinding.inflate(inflater, parent, false)
        return TeamCoreValueItemViewHolder(binding)
    }

    private fun createNoContentItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // Placeholder row for type 5, bound with a TeamNoContentItemViewModel.
        val binding = ContentTeamNocontentBinding.inflate(inflater, parent, false)
        return TeamNoContentItemViewHolder(binding)
    }

    private fun createNoDataItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // Placeholder row for type 6, bound with a TeamNoDataItemViewModel.
        val binding = ContentTeamNodataBinding.inflate(inflater, parent, false)
        return TeamNoDataItemViewHolder(binding)
    }

    private fun createLoaderView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {

        // The loader layout gets no model at bind time, so whatever it shows comes from the layout
        // alone.
        val binding = ContentTeamLoaderItemBinding.inflate(inflater, parent, false)
        return TeamLoaderItemViewHolder(binding)
    }
}
