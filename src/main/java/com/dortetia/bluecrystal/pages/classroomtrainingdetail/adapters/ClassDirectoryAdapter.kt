/*
 * Shows a mixed list of directory entries, namely image attachments, other attachments and
 * folders, each with its own layout. getItemViewType picks a layout resource id from the model's
 * runtime type and attachment type. RecyclerView then passes that id to onCreateViewHolder, which
 * inflates the matching binding and holder. onBindViewHolder checks the holder's class and casts
 * the model at the same position. The casts hold only while these three methods stay in agreement.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.DirectoryItemViewModelBase
import com.dortetia.bluecrystal.databinding.ContentClassFileItemBinding
import com.dortetia.bluecrystal.databinding.ContentClassFolderItemBinding
import com.dortetia.bluecrystal.databinding.ContentClassImageItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.FolderItemViewModel

class ClassDirectoryAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, DirectoryItemViewModelBase>() {

    init {
        // With stable ids on, RecyclerView uses getItemId to match rows across data changes.
        setHasStableIds(true)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType can only be a value returned by getItemViewType. Any other value, such as a
        // layout added there but not here, throws.
        return when (viewType) {
            R.layout.content_class_image_item -> {
                val binding = ContentClassImageItemBinding.inflate(inflater, parent, false)
                ClassImageItemViewHolder(binding)
            }
            R.layout.content_class_file_item -> {
                val binding = ContentClassFileItemBinding.inflate(inflater, parent, false)
                ClassFileItemViewHolder(binding)
            }
            R.layout.content_class_folder_item -> {
                val binding = ContentClassFolderItemBinding.inflate(inflater, parent, false)
                ClassFolderItemViewHolder(binding)
            }
            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Runs the base class binding before setting the item on this holder's binding.
        super.onBindViewHolder(holder, position)
        val model = items[position]
        // The holder was created from this position's view type, so an image or file holder always
        // pairs with an AttachmentItemViewModel and a folder holder always pairs with a
        // FolderItemViewModel.
        when (holder) {
            is ClassImageItemViewHolder -> {
                val binding = holder.binding
                binding.item = model as AttachmentItemViewModel
            }
            is ClassFileItemViewHolder -> {
                val binding = holder.binding
                binding.item = model as AttachmentItemViewModel
            }
            is ClassFolderItemViewHolder -> {
                val binding = holder.binding
                binding.item = model as FolderItemViewModel
            }
        }
    }


    // The layout resource id of each item doubles as its view type.
    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is AttachmentItemViewModel -> {
                // An attachment of type IMAGE gets the image layout. Every other AttachmentType
                // value falls through to the generic file layout.
                when (model.type) {
                    AttachmentType.IMAGE -> R.layout.content_class_image_item
                    else -> R.layout.content_class_file_item
                }
            }
            is FolderItemViewModel -> R.layout.content_class_folder_item
            else -> throw RuntimeException("Not support view model type")
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the model's hashCode widened to Long, so two models with equal hash codes get
        // the same id.
        return items[position].hashCode().toLong()
    }

    class ClassImageItemViewHolder(val binding: ContentClassImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ClassFileItemViewHolder(val binding: ContentClassFileItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ClassFolderItemViewHolder(val binding: ContentClassFolderItemBinding) : RecyclerView.ViewHolder(binding.root)


}
