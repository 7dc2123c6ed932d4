/*
 * Shows attachments in a RecyclerView as image previews, file rows or a "more" row.
 * getItemViewType picks a layout resource id for each model, onCreateViewHolder turns that same id
 * into a holder with the matching binding, and onBindViewHolder sets the model on that binding
 * after the base class bind has run. Because layout ids serve as view types, the two `when` blocks
 * must stay in step: a new row kind needs a branch in each.
 */
package com.dortetia.bluecrystal.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModelBase
import com.dortetia.bluecrystal.databinding.ContentAttachmentFileBinding
import com.dortetia.bluecrystal.databinding.ContentAttachmentImageBinding
import com.dortetia.bluecrystal.databinding.ContentAttachmentMoreBinding
import com.dortetia.bluecrystal.pages.announcementdetail.models.MoreAttachmentItemViewModel

open class PageAttachmentAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder,
    AttachmentItemViewModelBase>() {

    class ImageAttachmentViewHolder(val binding: ContentAttachmentImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FileAttachmentViewHolder(val binding: ContentAttachmentFileBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MoreAttachmentViewHolder(val binding: ContentAttachmentMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.content_attachment_file -> {
                val binding = ContentAttachmentFileBinding.inflate(inflater, parent, false)
                FileAttachmentViewHolder(binding)
            }
            R.layout.content_attachment_image -> {
                val binding = ContentAttachmentImageBinding.inflate(inflater, parent, false)
                ImageAttachmentViewHolder(binding)
            }
            R.layout.content_attachment_more -> {
                val binding = ContentAttachmentMoreBinding.inflate(inflater, parent, false)
                MoreAttachmentViewHolder(binding)
            }
            else -> {
                // Reached only when getItemViewType returns a layout id with no branch here.
                throw RuntimeException("Not support view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        // A holder of any other type gets no model.
        when (holder) {
            is ImageAttachmentViewHolder -> {
                // The cast holds because getItemViewType gives the image and file layouts only to
                // AttachmentItemViewModel items, and the "more" layout only to
                // MoreAttachmentItemViewModel ones.
                holder.binding.item = model as AttachmentItemViewModel
            }
            is FileAttachmentViewHolder -> {
                holder.binding.item = model as AttachmentItemViewModel
            }
            is MoreAttachmentViewHolder -> {
                holder.binding.item = model as MoreAttachmentItemViewModel
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when (model) {
            is MoreAttachmentItemViewModel -> R.layout.content_attachment_more
            is AttachmentItemViewModel -> when (model.type) {
                AttachmentType.IMAGE -> {
                    // An IMAGE attachment with no usable thumbnail, for example a thumbnailUrl
                    // made only of spaces, falls back to the file row; any other type is always
                    // shown as a file row.
                    if (model.thumbnailUrl.isBlank()) {
                        R.layout.content_attachment_file
                    } else {
                        R.layout.content_attachment_image
                    }
                }
                else -> R.layout.content_attachment_file
            }
            else -> throw RuntimeException("Not support view model type")
        }
    }
}
