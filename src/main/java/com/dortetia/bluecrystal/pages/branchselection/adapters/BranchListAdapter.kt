/*
 * Shows each branch item view model as an inflated row bound to its item. A tap on a row flips
 * that item's selected flag and passes the row position to onClickSubject.
 */
package com.dortetia.bluecrystal.pages.branchselection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding
import com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel
import com.dortetia.bluecrystal.pages.branchselection.viewholders.BranchItemViewHolder

class BranchListAdapter : RecyclerViewAdapterBase<BranchItemViewHolder, BranchItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent leaves attaching the row to the RecyclerView, which
        // adds it itself.
        val binding = ContentBranchItemBinding.inflate(layoutInflater, parent, false)
        return BranchItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            // The click reads the item at the position captured when the row was bound, not at the
            // moment of the click.
            val item = items[position]
            item.selected = !item.selected
            onClickSubject.onNext(position)
        }
    }
}
