/*
 * Creates one ContentUserItemBinding per assignee row and sets the UserItemViewModel at the bound
 * position on it.
 */
package com.dortetia.bluecrystal.pages.taskdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentUserItemBinding
import com.dortetia.bluecrystal.pages.taskdetail.holder.TaskAssigneeViewHolder

/**
 * Assignee rows of a task; the items come from the layout binding.
 */
class TaskAssigneeAdapter : RecyclerViewAdapterBase<TaskAssigneeViewHolder, UserItemViewModel>() {

    /**
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskAssigneeViewHolder(
        ContentUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TaskAssigneeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.item = items[position]
    }
}
