/*
 * Shows a mixed list of class session rows and header rows, picking a layout for each item from
 * the type of its view model. getItemViewType maps each item to a layout resource id.
 * onCreateViewHolder inflates the binding that matches that id, and onBindViewHolder hands the
 * item to the holder's binding. The layout id is both the view type and the selector, so the two
 * when-blocks must name the same layouts. Items are read from the base class's items list.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentClassSessionHeaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentClassSessionItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionHeaderItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModelBase

class ClassSessionAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, ClassSessionItemViewModelBase>() {
    /**
     * Stable ids are switched on in init, before any observer can register, so RecyclerView
     * matches rows across updates by getItemId rather than by position.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the two layout ids that getItemViewType returns are accepted; any other view type
        // throws.
        return when (viewType) {
            R.layout.content_class_session_item -> {
                val binding = ContentClassSessionItemBinding.inflate(layoutInflater, parent, false)
                ClassSessionItemViewHolder(binding)
            }
            R.layout.content_class_session_header_item -> {
                val binding = ContentClassSessionHeaderItemBinding.inflate(layoutInflater, parent, false)
                ClassSessionHeaderItemViewHolder(binding)
            }
            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast on each branch holds because the holder was created from the view type of the
        // same item at this position.
        super.onBindViewHolder(holder, position)
        val item = items[position]
        when (holder) {
            is ClassSessionItemViewHolder -> holder.binding.item = item as ClassSessionItemViewModel
            is ClassSessionHeaderItemViewHolder -> holder.binding.item = item as ClassSessionHeaderItemViewModel
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // An item of any other ClassSessionItemViewModelBase subclass throws here, so a new row
        // type needs a branch here and in onCreateViewHolder.
        return when (item) {
            is ClassSessionItemViewModel -> R.layout.content_class_session_item
            is ClassSessionHeaderItemViewModel -> R.layout.content_class_session_header_item
            else -> throw RuntimeException("Not support view model type")
        }
    }

    /**
     * The id is the item's hashCode widened to Long, so a row keeps its id only while that hash
     * stays the same, and items with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set the item on it without looking up
     * views.
     */
    class ClassSessionItemViewHolder(val binding: ContentClassSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ClassSessionHeaderItemViewHolder(val binding: ContentClassSessionHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
