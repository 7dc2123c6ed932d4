/*
 * Binds instructor view models to instructor rows. Each bind wraps the row's attachment layout in
 * a new AttachmentThumbnail tied to that model's thumbnail view model and shows the model's
 * attachments, then sets the model as the binding item.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.components.attachment.view.AttachmentThumbnail
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentClassInstructorItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.InstructorItemViewModel

class ClassInstructorListAdapter : RecyclerViewAdapterBase<ClassInstructorListAdapter.ClassInstructorItemViewHolder, InstructorItemViewModel>() {
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassInstructorItemViewHolder {
        val binding = ContentClassInstructorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClassInstructorItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassInstructorItemViewHolder, position: Int) {
        val binding = holder.binding
        val model = items[position] as InstructorItemViewModel
        // A new AttachmentThumbnail is created on every bind, so a recycled row is wired to the
        // current model's thumbnail view model.
        AttachmentThumbnail(holder.binding.attachmentLayout, model.attachmentThumbnailViewModel)
        model.attachmentThumbnailViewModel.show(model.attachments)
        binding.item = model
    }

    override fun getItemId(position: Int): Long {
        // The stable id is the model's hashCode converted to Long.
        return items[position].hashCode().toLong()
    }

    class ClassInstructorItemViewHolder(val binding: ContentClassInstructorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
