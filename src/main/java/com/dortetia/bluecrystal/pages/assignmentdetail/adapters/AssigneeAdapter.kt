/*
 * Shows assignees of an assignment as RecyclerView rows, inflating one data-binding layout per row
 * and assigning it the assignee item view model at that position. Row ids come from each
 * assignee's user id, so RecyclerView can match rows to the same assignee when the list changes.
 */
package com.dortetia.bluecrystal.pages.assignmentdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel
import com.dortetia.bluecrystal.databinding.ContentAssignmentAssigneeViewItemBinding

/**
 * Adapter to bind assignment assignees
 */
class AssigneeAdapter(items: ObservableList<AssignmentAssigneeItemViewModel>)
    : RecyclerViewAdapterBase<AssigneeAdapter.AssigneeViewHolder, AssignmentAssigneeItemViewModel>(items) {

    init {
        // Stable ids must be turned on before the adapter is attached, because RecyclerView
        // rejects this change once observers are registered.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneeViewHolder {
        val binding = ContentAssignmentAssigneeViewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return AssigneeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssigneeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids must be unique per row, so two items with the same user id would make RecyclerView
        // confuse their rows.
        return items[position].assignee.userId.toLong()
    }

    class AssigneeViewHolder(val binding: ContentAssignmentAssigneeViewItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
