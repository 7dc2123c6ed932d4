/*
 * Binds selected assignee view models from an observable list to a single cell layout in a
 * RecyclerView.
 */
package com.dortetia.bluecrystal.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.SelectedAssigneeItemViewModel
import com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellCreateBinding

class SelectedAssigneeAdapter(items: ObservableList<SelectedAssigneeItemViewModel>): RecyclerViewAdapterBase<SelectedAssigneeAdapter.SelectedTrainingAssigneeViewHolder, SelectedAssigneeItemViewModel>(items) {

    /**
     * One formatter per adapter, shared by every item it binds.
     */
    private val textFormatter = TextFormatter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTrainingAssigneeViewHolder {
        return SelectedTrainingAssigneeViewHolder(
                ContentSelectedTrainingAssigneeCellCreateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SelectedTrainingAssigneeViewHolder, position: Int) {
        val item = items[position]

        // The formatter is given to the item before the binding receives it, and it is set again
        // on each bind, so any item shown has one.
        item.textFormatter = textFormatter

        holder.binding.item = item
    }

    class SelectedTrainingAssigneeViewHolder(val binding: ContentSelectedTrainingAssigneeCellCreateBinding): RecyclerView.ViewHolder(binding.root)
}
