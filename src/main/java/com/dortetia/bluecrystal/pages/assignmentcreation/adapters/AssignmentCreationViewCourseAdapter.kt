/*
 * Binds each course view model from an observable list into a RecyclerView row inflated from a
 * data-binding layout. The base class receives the list. Each new view holder inflates its own row
 * binding, and binding a position assigns that position's item to the binding. Item ids come from
 * each view model's id, so the adapter can report stable ids.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationViewCourseItemBinding

class AssignmentCreationViewCourseAdapter(items: ObservableList<AssignmentCourseItemViewModel>)
    : RecyclerViewAdapterBase<AssignmentCreationViewCourseAdapter.AssignmentCreationCourseViewHolder, AssignmentCourseItemViewModel>(items) {

    init {
        // Stable ids require getItemId to return a value unique to each item, and here that value
        // is taken from the course view model's id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentCreationCourseViewHolder {
        val binding = ContentAssignmentCreationViewCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentCreationCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentCreationCourseViewHolder, position: Int) {
        holder.binding.also { binding ->
            binding.item = items[position]
        }
    }

    override fun getItemId(position: Int) = items[position].id.toLong()

    class AssignmentCreationCourseViewHolder(val binding: ContentAssignmentCreationViewCourseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
