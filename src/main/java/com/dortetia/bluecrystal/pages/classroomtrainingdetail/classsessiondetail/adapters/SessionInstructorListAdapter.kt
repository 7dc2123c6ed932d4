/*
 * Shows session instructors in a RecyclerView. Each row inflates its own
 * ContentSessionInstructorItemBinding. Binding a row hands the SessionInstructorItemViewModel at
 * that position in the base class's items list to the layout, which fills the views.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentSessionInstructorItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionInstructorItemViewModel

class SessionInstructorListAdapter :
    RecyclerViewAdapterBase<SessionInstructorListAdapter.SessionInstructorItemViewHolder, SessionInstructorItemViewModel>() {
    init {
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionInstructorItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ContentSessionInstructorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionInstructorItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionInstructorItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }

    /**
     * The stable id is the data-class hash of id, name and avatarUrl, so editing any field makes
     * the row count as a new item.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    class SessionInstructorItemViewHolder(val binding: ContentSessionInstructorItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
