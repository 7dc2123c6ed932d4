/*
 * Hosts the attachment-selection layout for one attachment list, wiring its data binding to an
 * AttachmentSelectionViewModel. Removing or retrying a row goes to that view model, and tapping
 * the add-image text runs the caller's callback.
 */
package com.dortetia.bluecrystal.common.components.attachmentselection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.databinding.ContentSingleAttachmentSelectionBinding

class SingleAttachmentSelectionWidget : FrameLayout {
    private lateinit var binding: ContentSingleAttachmentSelectionBinding

    constructor(context: Context) : super(context)
    constructor(parent: ViewGroup, viewModel: AttachmentSelectionViewModel, onAddImageCallback: () -> Unit) : this(parent.context) {
        // With attachToParent set to true, the inflated layout is added to parent itself, not to
        // this FrameLayout.
        binding = ContentSingleAttachmentSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        binding.viewModel = viewModel

        // Each row action passes its item to the view model, which finds the matching entry by id.
        binding.adapter = RemovableAttachmentAdapter(
            { item -> viewModel.onRemoveItem(item) },
            { item -> viewModel.onRetryItem(item) }
        )
        binding.textAddImage.setOnClickListener { onAddImageCallback() }
    }
}
