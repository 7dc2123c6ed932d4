/*
 * Shows a list of AssignmentCourseItemViewModel entries as rows built from a data-binding layout.
 * Each row's item is handed to its binding. Taps on the checkbox or on the whole cell are reported
 * back by adapter position through two optional callbacks. Row identity comes from each item's own
 * id, through stable ids.
 */
package com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationSelectCourseItemBinding

class AssignmentSelectCourseAdapter : RecyclerViewAdapterBase<AssignmentSelectCourseAdapter.AssignmentCourseViewHolder, AssignmentCourseItemViewModel>() {
    init {
        // Enabled in init so it is set before any observer can register, which RecyclerView
        // requires. getItemId below supplies the ids, so two items with the same id would be
        // treated as the same row.
        setHasStableIds(true)
    }

    /**
     * Both callbacks receive the position captured when the row was bound. While a callback is
     * null, the matching taps are ignored.
     */
    var checkboxClickedListener: ((Int) -> Unit)? = null
    var cellItemClickedListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentCourseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ContentAssignmentCreationSelectCourseItemBinding.inflate(layoutInflater, parent, false)
        return AssignmentCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentCourseViewHolder, position: Int) {
        val courseItemModel = items[position]
        val binding = holder.binding
        binding.item = courseItemModel

        binding.checkbox.setOnClickListener { checkboxClickedListener?.invoke(position) }

        binding.layoutCourseItem.setOnClickListener { cellItemClickedListener?.invoke(position) }
    }

    override fun getItemId(position: Int): Long {
        // The item's id is widened to Long, so an id of 7 becomes 7L.
        return items[position].id.toLong()
    }

    class AssignmentCourseViewHolder(val binding: ContentAssignmentCreationSelectCourseItemBinding): RecyclerView.ViewHolder(binding.root)
}
