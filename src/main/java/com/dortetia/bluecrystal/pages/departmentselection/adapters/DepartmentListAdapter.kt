/*
 * Shows departments as rows, each with its own inflated binding set to the item at its position. A
 * tap flips that item's selected flag first and only then pushes the position to the inherited
 * click subject, so listeners see the new value.
 */
package com.dortetia.bluecrystal.pages.departmentselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentDepartmentItemBinding
import com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel
import com.dortetia.bluecrystal.pages.departmentselection.viewholders.DepartmentItemViewHolder

class DepartmentListAdapter : RecyclerViewAdapterBase<DepartmentItemViewHolder, DepartmentItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentItemViewHolder {
        val binding = ContentDepartmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartmentItemViewHolder, position: Int) {
        val dataContext = items[position]
        holder.binding.item = dataContext
        holder.itemView.setOnClickListener {
            // Looks the item up by the position captured when the row was bound.
            val item = items[position]
            item.selected = !item.selected
            onClickSubject.onNext(position)
        }
    }
}
