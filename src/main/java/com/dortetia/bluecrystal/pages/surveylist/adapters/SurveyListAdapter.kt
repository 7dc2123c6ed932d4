/*
 * Shows survey items in a RecyclerView, one data-bound row per item. Each row's view model is set
 * as the binding's item. Row ids come from each survey's id, so ids should be unique within the
 * list for stable ids to work.
 */
package com.dortetia.bluecrystal.pages.surveylist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentSurveyAssignmentItemBinding
import com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel

class SurveyListAdapter(
        items: ObservableList<SurveyItemViewModel>
) : RecyclerViewAdapterBase<SurveyListAdapter.SurveyAssignmentViewHolder, SurveyItemViewModel>(items) {

    /**
     * Stable ids let RecyclerView keep the same row matched to the same survey when the list
     * changes.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAssignmentViewHolder {
        // Passing false for attachToParent is required, because RecyclerView attaches the row view
        // itself.
        val binding = ContentSurveyAssignmentItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
        )
        return SurveyAssignmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurveyAssignmentViewHolder, position: Int) {
        holder.binding.item = items[position]
        // Applies the new item right away, so a recycled row does not show the previous survey's
        // values for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    class SurveyAssignmentViewHolder(val binding: ContentSurveyAssignmentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
