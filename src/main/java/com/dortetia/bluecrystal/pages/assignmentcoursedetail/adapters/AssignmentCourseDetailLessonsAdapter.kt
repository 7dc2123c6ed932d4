/*
 * Shows each LessonItemViewModel of an observable list as a RecyclerView row built from the lesson
 * item data-binding layout. onCreateViewHolder inflates a binding and wraps it in the holder.
 * onBindViewHolder, after the base bind, gives that binding the row's view model.
 */
package com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentAssignmentDetailLessonItemBinding
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel

class AssignmentCourseDetailLessonsAdapter(items: ObservableList<LessonItemViewModel>)
    : RecyclerViewAdapterBase<AssignmentCourseDetailLessonsAdapter.AssignmentCourseDetailLessonViewHolder,
        LessonItemViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentCourseDetailLessonViewHolder {
        // Passing parent with attachToRoot false lets the row's layout params resolve, while the
        // RecyclerView stays in charge of attaching the view.
        val binding = ContentAssignmentDetailLessonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentCourseDetailLessonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentCourseDetailLessonViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
        // Applies the new item immediately instead of on the next frame, so a recycled row never
        // briefly shows the previous lesson.
        holder.binding.executePendingBindings()
    }

    class AssignmentCourseDetailLessonViewHolder(val binding: ContentAssignmentDetailLessonItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
