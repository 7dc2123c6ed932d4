/*
 * Inflates the comment list layout into a given parent and connects it to a CommentListViewModel.
 * The second constructor empties the parent and inflates into it. It then sets a long-press
 * adapter that opens the item menu and installs a listener that scrolls to newly created comments.
 * Only after these steps does it bind the view model.
 */
package com.dortetia.bluecrystal.common.components.commentlist.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.components.commentlist.adapters.CommentListAdapter
import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListViewModel
import com.dortetia.bluecrystal.databinding.ContentCommentListBinding

class CommentListView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(parent: ViewGroup, viewModel: CommentListViewModel) : this(parent.context) {
        // Clears the parent so the inflated list becomes its only content.
        parent.removeAllViews()
        binding = ContentCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        binding.adapter = CommentListAdapter(
            onLongClick = {
                viewModel.showDialogItemMenu(it.messageId)
            }
        )
        // After a comment is created, scrolls to the top. If a first child view is already laid
        // out, it is passed to onCreateCommentWithView; otherwise nothing is passed.
        viewModel.onCreateCommentListener = {
            recyclerView.scrollToPosition(0)
            recyclerView.getChildAt(0)?.also {view ->
                viewModel.onCreateCommentWithView?.also { it(view) }
            }
        }
        binding.viewModel = viewModel
    }

    /**
     * Assigned only by the parent-taking constructor. With the context-only constructor, reading
     * recyclerView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContentCommentListBinding

    val recyclerView: RecyclerView get() = binding.recyclerView
}
