/*
 * Shows header, receiver and sender task rows in one recycler. getItemViewType turns each item
 * model into a layout id, and onCreateViewHolder inflates the matching binding for that id.
 * onBindViewHolder then sets the item on the holder according to the holder's type. The three
 * methods must agree: a new row kind needs a branch in each, or it throws or stays unbound.
 */
package com.dortetia.bluecrystal.pages.task.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentReceiverTaskItemBinding
import com.dortetia.bluecrystal.databinding.ContentSenderTaskItemBinding
import com.dortetia.bluecrystal.databinding.ContentTaskHeaderItemBinding
import com.dortetia.bluecrystal.pages.task.models.BaseTaskItemViewModel
import com.dortetia.bluecrystal.pages.task.models.ReceiverTaskItemViewModel
import com.dortetia.bluecrystal.pages.task.models.SenderTaskItemViewModel
import com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel
import com.dortetia.bluecrystal.pages.task.viewholders.ReceiverTaskItemViewHolder
import com.dortetia.bluecrystal.pages.task.viewholders.SenderTaskItemViewHolder
import com.dortetia.bluecrystal.pages.task.viewholders.TaskHeaderItemViewHolder

/**
 * One list for both sides: header rows, receiver task rows and sender task rows, told apart by
 * their item model.
 */
class TaskListAdapter(items: ObservableList<BaseTaskItemViewModel>) :
    RecyclerViewAdapterBase<RecyclerView.ViewHolder, BaseTaskItemViewModel>(items) {

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        // Any other BaseTaskItemViewModel subclass throws here, before a holder is created.
        return when (items[position]) {
            is TaskHeaderItemViewModel -> R.layout.content_task_header_item
            is ReceiverTaskItemViewModel -> R.layout.content_receiver_task_item
            is SenderTaskItemViewModel -> R.layout.content_sender_task_item
            else -> throw IllegalArgumentException("Not support view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is one of the ids returned above, since RecyclerView passes back what
        // getItemViewType gave.
        return when (viewType) {
            R.layout.content_task_header_item ->
                TaskHeaderItemViewHolder(ContentTaskHeaderItemBinding.inflate(inflater, parent, false))
            R.layout.content_receiver_task_item ->
                ReceiverTaskItemViewHolder(ContentReceiverTaskItemBinding.inflate(inflater, parent, false))
            R.layout.content_sender_task_item ->
                SenderTaskItemViewHolder(ContentSenderTaskItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        // The holder was made for this position's view type, so each cast matches its item. A
        // holder of any other type is left without an item.
        when (holder) {
            is TaskHeaderItemViewHolder -> holder.binding.item = item as TaskHeaderItemViewModel
            is ReceiverTaskItemViewHolder -> holder.binding.item = item as ReceiverTaskItemViewModel
            is SenderTaskItemViewHolder -> holder.binding.item = item as SenderTaskItemViewModel
        }
    }
}
