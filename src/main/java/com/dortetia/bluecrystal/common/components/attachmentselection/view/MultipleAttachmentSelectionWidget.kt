/*
 * Shows picked attachments as a removable grid with an add action. The secondary constructor
 * inflates the layout straight into the given parent rather than into this FrameLayout. It binds
 * the view model, gives the adapter remove and retry callbacks that route back to the view model,
 * and wires the add text to the caller's callback. Finally it adds spacing between grid items.
 */
package com.dortetia.bluecrystal.common.components.attachmentselection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.RemovableAttachmentAdapter
import com.dortetia.bluecrystal.common.components.attachmentselection.viewmodel.AttachmentSelectionViewModel
import com.dortetia.bluecrystal.common.ui.recyclerview.GridSpacingItemDecoration
import com.dortetia.bluecrystal.databinding.ContentMultipleAttachmentSelectionBinding

class MultipleAttachmentSelectionWidget @JvmOverloads constructor(
        context: Context
) : FrameLayout(context) {

    private lateinit var binding: ContentMultipleAttachmentSelectionBinding

    /**
     * spanCount defaults to 3 and is passed unchanged to the grid spacing decoration.
     */
    constructor(
            parent: ViewGroup,
            viewModel: AttachmentSelectionViewModel,
            onAddImageCallback: () -> Unit,
            spanCount: Int = 3
    ) : this(parent.context) {
        // attachToRoot is true, so the inflated layout becomes a child of parent and this
        // FrameLayout instance itself stays empty.
        binding = ContentMultipleAttachmentSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        binding.viewModel = viewModel
        binding.adapter = RemovableAttachmentAdapter(viewModel::onRemoveItem, viewModel::onRetryItem)
        binding.textAddImage.setOnClickListener { onAddImageCallback.invoke() }

        initializeRecyclerView(spanCount)
    }

    private fun initializeRecyclerView(spanCount: Int) {
        binding.recyclerViewAttachments.run {
            // The dimension resource arrives in pixels as a float and toInt truncates it, e.g.
            // 5.75 becomes 5.
            val spacing = resources
                    .getDimension(R.dimen.space_0_25x)
                    .toInt()

            addItemDecoration(
                    GridSpacingItemDecoration(
                            spanCount,
                            spacing,
                            false,
                            0
                    )
            )
        }
    }
}
