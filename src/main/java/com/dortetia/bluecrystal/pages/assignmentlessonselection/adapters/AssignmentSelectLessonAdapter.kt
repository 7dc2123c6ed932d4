/*
 * Adapts the lesson item view models to RecyclerView rows: each row inflates the select-lesson
 * item layout, and binding sets the row's item from the base class's items list.
 */
package com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationSelectLessonItemBinding

class AssignmentSelectLessonAdapter
    : RecyclerViewAdapterBase<AssignmentSelectLessonAdapter.AssignmentLessonViewHolder, AssignmentLessonItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentLessonViewHolder {
        val binding = ContentAssignmentCreationSelectLessonItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentLessonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentLessonViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The holder keeps its binding, so this assignment can rebind a recycled row to the item
        // at position.
        holder.binding.item = items[position]
    }

    class AssignmentLessonViewHolder(val binding: ContentAssignmentCreationSelectLessonItemBinding):
        RecyclerView.ViewHolder(binding.root)
}
