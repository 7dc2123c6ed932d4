/*
 * Shows session locations in a RecyclerView. Each row inflates its own
 * ContentSessionLocationItemBinding. Binding a row hands the SessionLocationItemViewModel at that
 * position in the base class's items list to the layout, which fills the views.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentSessionLocationItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel

class SessionLocationListAdapter :
    RecyclerViewAdapterBase<SessionLocationListAdapter.SessionLocationItemViewHolder, SessionLocationItemViewModel>() {
    init {
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionLocationItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ContentSessionLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionLocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionLocationItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }

    /**
     * The stable id is the data-class hash of id and name, so renaming a location makes its row
     * count as a new item.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    class SessionLocationItemViewHolder(val binding: ContentSessionLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
