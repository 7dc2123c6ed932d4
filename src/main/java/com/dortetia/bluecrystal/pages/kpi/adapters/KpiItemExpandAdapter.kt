/*
 * Adapts groups of KPI models into an expandable two-level list, where each KpiGroupItemViewModel
 * is a header and its itemModels are the rows beneath it. Group binding copies the expand state
 * from the holder's flags into the group model. Child binding sets the model, attaches a click
 * callback to the base class listener and fills the progress bar the same way the flat adapter
 * does. The animatedProgress map records across binds which child ids have already played their
 * animation.
 */
package com.dortetia.bluecrystal.pages.kpi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.ExpandableRecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.MultiValueProgressItem
import com.dortetia.bluecrystal.databinding.ContentKpiChildItemBinding
import com.dortetia.bluecrystal.databinding.ContentKpiGroupItemBinding
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiGroupItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase
import com.dortetia.bluecrystal.pages.kpi.viewholder.KpiChildItemViewHolder
import com.dortetia.bluecrystal.pages.kpi.viewholder.KpiGroupItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class KpiItemExpandAdapter : ExpandableRecyclerViewAdapterBase<KpiGroupItemViewHolder, KpiChildItemViewHolder, KpiItemViewModelBase>() {

    /**
     * Keys are ids from getChildId; an id maps to true after its first bind, and a missing or
     * false entry means the bar still animates.
     */
    private val animatedProgress = HashMap<Long, Boolean>()

    init {
        setHasStableIds(true)
    }

    private lateinit var layoutInflater: LayoutInflater

    /**
     * The group model is cast directly, so a group that is not a KpiGroupItemViewModel throws
     * ClassCastException.
     */
    override fun getChildCount(groupPosition: Int): Int {
        return (items[groupPosition] as KpiGroupItemViewModel).itemModels.size
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): KpiGroupItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentKpiGroupItemBinding.inflate(layoutInflater, parent, false)
        return KpiGroupItemViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): KpiChildItemViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentKpiChildItemBinding.inflate(layoutInflater, parent, false)
        return KpiChildItemViewHolder(binding)
    }

    override fun onBindGroupViewHolder(holder: KpiGroupItemViewHolder, groupPosition: Int, viewType: Int) {
        val item = items[groupPosition] as KpiGroupItemViewModel
        // The model's expand field is overwritten only when the manager marks the flags as
        // updated, so a plain rebind keeps the value already in the model.
        if ((holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            item.expand = (holder.expandStateFlags and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0
        }
        holder.binding.item = item
    }

    /**
     * Both positions must be in range and the child must be a KpiChildItemViewModel, otherwise the
     * list access or the cast throws.
     */
    fun getChildItem(groupPosition: Int, childPosition: Int): KpiChildItemViewModel {
        return (items[groupPosition] as KpiGroupItemViewModel).itemModels[childPosition] as KpiChildItemViewModel
    }

    override fun onBindChildViewHolder(holder: KpiChildItemViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val item = this.getChildItem(groupPosition, childPosition)

        holder.binding.item = item
        // The listener captures the positions at bind time, so a click reports where the child sat
        // when it was last bound.
        holder.itemView.setOnClickListener {
            if (onChildItemClickListener != null) {
                onChildItemClickListener!!.onChildItemClick(groupPosition, childPosition)
            }
        }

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

        // Animate a child's progress only the first time it is bound
        if (animatedProgress[getChildId(groupPosition, childPosition)] == false || animatedProgress[getChildId(groupPosition, childPosition)] == null) {
            holder.binding.progressBar.showWithAnimation()
        } else {
            holder.binding.progressBar.showWithoutAnimation()
        }
        // The entry is set after the display mode is chosen: the first bind of id 7 finds no entry
        // and animates, and any later bind of 7, for example after scrolling back, finds true and
        // draws the bar without animation.
        animatedProgress[getChildId(groupPosition, childPosition)] = true
    }
}
