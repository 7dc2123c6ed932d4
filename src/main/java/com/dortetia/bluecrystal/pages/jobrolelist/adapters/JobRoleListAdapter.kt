/*
 * Binds each JobRoleItemViewModel in the observable list to an inflated job-role row. The list
 * goes to the base adapter, and onBindViewHolder reads rows from it by position.
 */
package com.dortetia.bluecrystal.pages.jobrolelist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentJobRoleListItemBinding
import com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel
import com.dortetia.bluecrystal.pages.jobrolelist.viewholders.JobRoleViewHolder

class JobRoleListAdapter(
    items: ObservableList<JobRoleItemViewModel>
) : RecyclerViewAdapterBase<JobRoleViewHolder, JobRoleItemViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobRoleViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ContentJobRoleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobRoleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JobRoleViewHolder, position: Int) {
        holder.binding.item = items[position]
        // Applies the new item at once, so a recycled row does not briefly show its previous role.
        holder.binding.executePendingBindings()
    }
}
