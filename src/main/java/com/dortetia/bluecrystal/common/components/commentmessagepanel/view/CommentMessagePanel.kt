/*
 * Wraps a bound comment-input layout that owns its own view model. A click on the send button
 * passes the typed message to onSendCommentButtonClick and then empties the input.
 */
package com.dortetia.bluecrystal.common.components.commentmessagepanel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dortetia.bluecrystal.common.components.commentmessagepanel.viewmodel.CommentMessagePanelViewModel
import com.dortetia.bluecrystal.databinding.CommentMessagePanelBinding

class CommentMessagePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    var onSendCommentButtonClick: ((String) -> Unit)? = null
    private val viewModel = CommentMessagePanelViewModel()
    /**
     * Inflated and attached to this layout on first access, which happens in init, so inflation
     * runs during construction.
     */
    private val binding: CommentMessagePanelBinding by lazy {
        CommentMessagePanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.viewModel = viewModel
        setupSendCommentListener()
    }

    private fun setupSendCommentListener() {
        binding.sendCommentButton.setOnClickListener {
            onSendCommentButtonClick?.invoke(viewModel.message)
            // Cleared after the callback has received the text, and cleared even when no callback
            // is set.
            viewModel.message = ""
        }
    }
}
