/*
 * Binds each LessonItemViewModel to an inflated lesson row. The items and the base bind behaviour
 * come from RecyclerViewAdapterBase, which is built here without a list.
 */
package com.dortetia.bluecrystal.pages.lessonlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentLessonItemBinding
import com.dortetia.bluecrystal.pages.lessonlist.models.LessonItemViewModel

/**
 * Lists the lessons of a course; a tap emits the row position on onClickSubject.
 */
class LessonListAdapter : RecyclerViewAdapterBase<LessonListAdapter.LessonItemViewHolder, LessonItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ContentLessonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LessonItemViewHolder, position: Int) {
        // The base bind runs first, then the row gets its item. executePendingBindings applies it
        // at once, so a recycled row does not show an old lesson.
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
    }

    /**
     * Keeps the binding so that onBindViewHolder can set the item directly.
     */
    class LessonItemViewHolder(val binding: ContentLessonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
