/*
 * Inflates the attachments grid layout into a parent and binds it to a thumbnail view model and a
 * PageAttachmentAdapter. Adapter clicks are forwarded by position to the view model's viewAt until
 * dispose() ends that subscription. The recycler view gets a grid spacing decoration sized by
 * spanCount, which is three by default.
 */
package com.dortetia.bluecrystal.common.components.attachment.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.adapters.PageAttachmentAdapter
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel
import com.dortetia.bluecrystal.common.ui.recyclerview.GridSpacingItemDecoration
import com.dortetia.bluecrystal.databinding.ContentAttachmentsBinding
import io.reactivex.disposables.Disposable

class AttachmentThumbnailWidget : FrameLayout {
    constructor(context: Context) : super(context)

    private val adapter by lazy { PageAttachmentAdapter() }
    private var clickedPositionDisposable: Disposable? = null

    constructor(
        parent: ViewGroup,
        viewModel: AttachmentThumbnailViewModel,
        spanCount: Int = 3
    ) : this(parent.context) {
        // Clearing the parent first makes the inflated layout its only child, so building a second
        // widget on the same parent replaces the first one.
        parent.removeAllViews()

        binding = ContentAttachmentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, true
        )
        binding.viewModel = viewModel
        binding.adapter = adapter

        // This reads binding.viewModel rather than the constructor argument, so each click reaches
        // whichever view model is bound at the moment of the click.
        clickedPositionDisposable = adapter.onClickSubject.subscribe { position: Int ->
            binding.viewModel?.viewAt(position)
        }

        initializeRecyclerView(spanCount)
    }

    private fun initializeRecyclerView(spanCount: Int) {
        with(binding.attachmentsRecyclerView) {
            val spacing = resources.getDimension(R.dimen.space_0_25x).toInt()
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpacingItemDecoration(spanCount, spacing, false, 0)
            )
        }
    }

    fun dispose() {
        clickedPositionDisposable?.dispose()
    }

    private lateinit var binding: ContentAttachmentsBinding
}
