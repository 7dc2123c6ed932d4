/*
 * Shows a list that mixes header rows and training rows in a RecyclerView. getItemViewType turns
 * each item's model class into a layout resource id. onCreateViewHolder uses that id to inflate
 * the matching binding and wrap it in a holder. onBindViewHolder then sets the item at that
 * position as the binding's item variable. The rows come from the base class's items list.
 */
package com.dortetia.bluecrystal.pages.classroomtraining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentClassroomTrainingHeaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentClassroomTrainingItemBinding
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingHeaderItemViewModel
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModel
import com.dortetia.bluecrystal.pages.classroomtraining.models.ClassroomTrainingItemViewModelBase

class ClassroomTrainingListAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ClassroomTrainingItemViewModelBase>() {
    class ClassroomTrainingHeaderItemViewHolder(val binding: ContentClassroomTrainingHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ClassroomTrainingItemViewHolder(val binding: ContentClassroomTrainingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Layout ids also serve as view type ids, so the value returned here is exactly what
     * onCreateViewHolder switches on. Items of any other subclass fall back to the base class's
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ClassroomTrainingHeaderItemViewModel -> R.layout.content_classroom_training_header_item
            is ClassroomTrainingItemViewModel -> R.layout.content_classroom_training_item
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.content_classroom_training_header_item -> {
                val binding = ContentClassroomTrainingHeaderItemBinding.inflate(inflater, parent, false)

                ClassroomTrainingHeaderItemViewHolder(binding)
            }

            else -> {
                val binding = ContentClassroomTrainingItemBinding.inflate(inflater, parent, false)

                ClassroomTrainingItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The casts below depend on getItemViewType and onCreateViewHolder having paired each
        // holder class with the matching model class for this position.
        val item = items[position]
        when (holder) {
            is ClassroomTrainingHeaderItemViewHolder -> holder.binding.item = item as ClassroomTrainingHeaderItemViewModel
            is ClassroomTrainingItemViewHolder -> holder.binding.item = item as ClassroomTrainingItemViewModel
        }
    }
}
