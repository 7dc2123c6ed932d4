/*
 * Shows comment item view models in a RecyclerView. Each row inflates its own binding and gets the
 * item at its position. A long press on the row's message text sends that item to the callback
 * given at construction.
 */
package com.dortetia.bluecrystal.common.components.commentlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.components.commentlist.viewmodel.CommentListItemViewModel
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentCommentListItemBinding

class CommentListAdapter(private val onLongClick: (CommentListItemViewModel) -> Unit) : RecyclerViewAdapterBase<CommentListAdapter.CommentListItemViewHolder, CommentListItemViewModel>() {

    class CommentListItemViewHolder(val binding: ContentCommentListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListItemViewHolder {
        val binding = ContentCommentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentListItemViewHolder, position: Int) {
        // The base class's binding runs first, then the row-specific binding and listener below.
        super.onBindViewHolder(holder, position)

        // items comes from RecyclerViewAdapterBase, and position indexes straight into it.
        val item = items[position]
        holder.binding.item = item
        // The listener is set again on every bind, so a recycled holder reports its current item
        // and not the one it showed before.
        holder.binding.textCommentMessage.setOnLongClickListener {
            onLongClick(item)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
