/*
 * Adapts an observable list of responder item view models to a RecyclerView, inflating a response
 * item layout for each holder and handing each row its item through data binding.
 */
package com.dortetia.bluecrystal.pages.taskresponder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentResponseAssignerItemBinding
import com.dortetia.bluecrystal.pages.taskresponder.holder.TaskResponderItemViewHolder
import com.dortetia.bluecrystal.pages.taskresponder.model.TaskResponderItemViewModel

class TaskResponderListAdapter(items: ObservableList<TaskResponderItemViewModel>) : RecyclerViewAdapterBase<TaskResponderItemViewHolder, TaskResponderItemViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskResponderItemViewHolder {

        // attachToParent is false because the RecyclerView adds the row view itself.
        return ContentResponseAssignerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            TaskResponderItemViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: TaskResponderItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base bind runs first, then the row's item variable is set from the list at this
        // position.
        holder.binding.item = items[position]
    }

}
