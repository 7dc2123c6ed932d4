/*
 * Inflates one course card per item and binds the item at its position from the base adapter's
 * items list.
 */
package com.dortetia.bluecrystal.pages.courselist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentCourseItemBinding
import com.dortetia.bluecrystal.pages.courselist.models.CourseItemViewModel

/**
 * Lists the course cards; a tap emits the card position on onClickSubject.
 */
class CourseItemAdapter : RecyclerViewAdapterBase<CourseItemAdapter.CourseItemViewHolder, CourseItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the card itself.
        val binding = ContentCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
        // Binds at once so a recycled card does not show the previous course until the next frame.
        holder.binding.executePendingBindings()
    }

    class CourseItemViewHolder(val binding: ContentCourseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
