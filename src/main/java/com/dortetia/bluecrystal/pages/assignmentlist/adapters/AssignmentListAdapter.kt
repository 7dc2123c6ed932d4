/*
 * Shows a mixed list of assignment header rows and assignment rows in a RecyclerView, choosing the
 * row kind from each item's class. getItemViewType maps a header model to the header layout id and
 * any content model to the item layout id. onCreateViewHolder inflates the matching data-binding
 * layout from that id, and onBindViewHolder hands the item to that binding. getItemId reuses the
 * same mapping to give each row a stable id.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentAssignmentHeaderItemBinding
import com.dortetia.bluecrystal.databinding.ContentAssignmentItemBinding
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModelBase
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentHeaderItemViewModel
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase

class AssignmentListAdapter : RecyclerViewAdapterBase<RecyclerView.ViewHolder, AssignmentItemViewModelBase>() {

    init {
        // Set in init because RecyclerView refuses this change once the adapter has observers;
        // with it on, getItemId below must give each row a lasting id.
        setHasStableIds(true)
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can branch on it
     * directly. An item that is neither a header nor a content model, such as a plain
     * AssignmentItemViewModelBase instance, throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is AssignmentHeaderItemViewModel -> R.layout.content_assignment_header_item
            is AssignmentContentItemViewModelBase -> R.layout.content_assignment_item
            else -> throw RuntimeException("Not support view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.content_assignment_header_item -> AssignmentHeaderItemViewHolder(
                ContentAssignmentHeaderItemBinding.inflate(layoutInflater, parent, false)
            )

            R.layout.content_assignment_item -> AssignmentItemViewHolder(
                ContentAssignmentItemBinding.inflate(layoutInflater, parent, false)
            )

            else -> throw  RuntimeException("Not support view type")
        }

    }

    /**
     * The casts hold only because the holder was built from getItemViewType for this same
     * position. Headers and content rows use separate holder classes, so only one branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is AssignmentHeaderItemViewHolder) {
            val headerItem = item as AssignmentHeaderItemViewModel
            holder.binding.item = headerItem
        }
        if (holder is AssignmentItemViewHolder) {
            val contentItem = item as AssignmentContentItemViewModelBase
            holder.binding.item = contentItem
        }
    }

    /**
     * Header rows have no id field, so their id is the data class hash, which follows from the
     * title alone. Content rows use the assignment id widened to Long, so a row keeps its id when
     * the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        val itemType = getItemViewType(position)
        return when (itemType) {
            R.layout.content_assignment_header_item -> items[position].hashCode().toLong()
            R.layout.content_assignment_item -> (items[position] as AssignmentContentItemViewModelBase).id.toLong()
            else -> super.getItemId(position)
        }
    }

    /**
     * Both holders keep the binding so onBindViewHolder can set its item variable without looking
     * up views.
     */
    class AssignmentHeaderItemViewHolder(val binding: ContentAssignmentHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AssignmentItemViewHolder(val binding: ContentAssignmentItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
