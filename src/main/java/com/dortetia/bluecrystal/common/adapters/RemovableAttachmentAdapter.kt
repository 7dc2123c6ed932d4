/*
 * Shows attachment view models in a RecyclerView with four layouts, chosen by whether an item is
 * still being created and whether it is an image. getItemViewType folds both choices into one int,
 * and onCreateViewHolder maps that int back to a binding-backed holder. onBindViewHolder sets the
 * binding's item, wires remove to onCancel and, for items being created, retry to onRetry, then
 * setSize adjusts the height of large items.
 */
package com.dortetia.bluecrystal.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.dimen.DimenSourceHolder
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.ui.attachment.AttachmentViewType
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentCreationItemViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentCreateFileBinding
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentCreateImageBinding
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentFileBinding
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentImageBinding

/**
 * The item list comes from RecyclerViewAdapterBase, built here with no arguments; both callbacks
 * receive the bound item.
 */
@Suppress("UNCHECKED_CAST")
class RemovableAttachmentAdapter(private val onCancel: (AttachmentItemViewModel) -> Unit,
                                 private val onRetry: (AttachmentItemViewModel) -> Unit)
    : RecyclerViewAdapterBase<RecyclerView.ViewHolder, AttachmentItemViewModel>() {

    /**
     * Pairs are combined with a bitwise and: CREATE and IMAGE is 11, UPDATE and IMAGE is 6, CREATE
     * and FILE is 10, UPDATE and FILE is 22, so each combination gives a distinct view type.
     */
    companion object {
        const val CREATE = 11
        const val UPDATE = 22
        const val IMAGE = 111
        const val FILE = 222

    }

    // The view type combines the item state (create/update) with the attachment kind
    override fun getItemViewType(position: Int): Int {
        val item = items.get(position)

        // Only AttachmentCreationItemViewModelBase items count as being created, and only
        // AttachmentType.IMAGE selects the image layouts.
        val stateType = if (item is AttachmentCreationItemViewModelBase) CREATE else UPDATE
        val mimeType = when(item.type) {
            AttachmentType.IMAGE -> stateType and IMAGE
            else -> stateType and FILE
        }

        return mimeType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // These branches repeat the ands from getItemViewType; since that method returns only the
        // four values, the else branch is reached only for other view types and falls back to the
        // plain image layout.
        return when (viewType) {
            CREATE and IMAGE -> ImageCreateAttachmentViewHolder(ContentRemovableAttachmentCreateImageBinding.inflate(inflater, parent, false))
            UPDATE and IMAGE -> ImageAttachmentViewHolder(ContentRemovableAttachmentImageBinding.inflate(inflater, parent, false))
            CREATE and FILE -> FileCreateAttachmentViewHolder(ContentRemovableAttachmentCreateFileBinding.inflate(inflater, parent, false))
            UPDATE and FILE -> FileAttachmentViewHolder(ContentRemovableAttachmentFileBinding.inflate(inflater, parent, false))
            else -> ImageAttachmentViewHolder(ContentRemovableAttachmentImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)

        // Listeners are set again on every bind so a recycled holder reports the item at its
        // current position.
        when (holder) {
            is ImageCreateAttachmentViewHolder -> {
                // The cast holds because create holders are made only for view types derived from
                // creation view models.
                holder.binding.item = item as AttachmentCreationItemViewModelBase
                holder.binding.removeAttachmentButton.setOnClickListener { onCancel(item) }
                // Only the create layouts have a retry button, so onRetry is never called for
                // update items.
                holder.binding.buttonRetry.setOnClickListener { onRetry(item) }

                setSize(item, holder.binding.attachmentLayout)
            }
            is ImageAttachmentViewHolder -> {
                holder.binding.item = item
                holder.binding.removeAttachmentButton.setOnClickListener { onCancel(item) }

                setSize(item, holder.binding.attachmentLayout)
            }
            is FileCreateAttachmentViewHolder -> {
                holder.binding.item = item as AttachmentCreationItemViewModelBase
                holder.binding.removeAttachmentButton.setOnClickListener { onCancel(item) }
                holder.binding.buttonRetry.setOnClickListener { onRetry(item) }

                setSize(item, holder.binding.attachmentLayout)
            }
            is FileAttachmentViewHolder -> {
                holder.binding.item = item
                holder.binding.removeAttachmentButton.setOnClickListener { onCancel(item) }

                setSize(item, holder.binding.attachmentLayout)
            }
        }
    }

    /**
     * Only AttachmentViewType.LARGE items get the attachmentCreation_singleView_height dimension
     * as height, truncated to an Int; other items' layout params are left untouched.
     */
    private fun setSize(item: AttachmentItemViewModel, attachmentLayout: ViewGroup) {
        if (item.attachmentViewType == AttachmentViewType.LARGE) {
            attachmentLayout.layoutParams = attachmentLayout.layoutParams.apply {
                height = DimenSourceHolder.getDimen(R.dimen.attachmentCreation_singleView_height).toInt()
            }
        }
    }

    class ImageAttachmentViewHolder(val binding: ContentRemovableAttachmentImageBinding)
        : RecyclerView.ViewHolder(binding.root)

    class FileAttachmentViewHolder(val binding: ContentRemovableAttachmentFileBinding)
        : RecyclerView.ViewHolder(binding.root)

    class ImageCreateAttachmentViewHolder(val binding: ContentRemovableAttachmentCreateImageBinding)
        : RecyclerView.ViewHolder(binding.root)

    class FileCreateAttachmentViewHolder(val binding: ContentRemovableAttachmentCreateFileBinding)
        : RecyclerView.ViewHolder(binding.root)


}
