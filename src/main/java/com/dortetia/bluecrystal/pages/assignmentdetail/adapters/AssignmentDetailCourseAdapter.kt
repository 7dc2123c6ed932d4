/*
 * Shows the courses of an assignment as RecyclerView rows, inflating one data-binding layout per
 * row and handing it the course item view model at that position. Each row's id is the course
 * item's id, which lets RecyclerView keep track of rows across updates.
 */
package com.dortetia.bluecrystal.pages.assignmentdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.databinding.ContentAssignmentDetailCourseItemBinding

/**
 * Adapter to bind assignment course items to view
 */
class AssignmentDetailCourseAdapter(items: ObservableList<AssignmentCourseItemViewModel>)
    : RecyclerViewAdapterBase<AssignmentDetailCourseAdapter.AssignmentDetailCourseViewHolder, AssignmentCourseItemViewModel>(items) {

    init {
        // Turned on in init so it happens before any RecyclerView attaches, since stable ids
        // cannot change after observers are registered.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentDetailCourseViewHolder {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        val binding = ContentAssignmentDetailCourseItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return AssignmentDetailCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentDetailCourseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }

    override fun getItemId(position: Int): Long {
        // Relies on course ids being unique within the list, since equal ids would make
        // RecyclerView treat different rows as one.
        return items[position].id.toLong()
    }

    class AssignmentDetailCourseViewHolder(val binding: ContentAssignmentDetailCourseItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
