/*
 * Shows a mixed list of header rows and notification rows in a RecyclerView, choosing each row's
 * layout from the item's runtime class. A layout resource ID serves as the view type and links the
 * three steps: getItemViewType picks it, onCreateViewHolder inflates the matching binding into a
 * holder, and onBindViewHolder casts the holder back and sets the binding's item.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentNotificationItemBinding
import com.dortetia.bluecrystal.databinding.ContentNotificationItemHeaderBinding
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemBaseViewModel
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemHeaderViewModel
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel

class NotificationDashboardAdapter(
    items: ObservableList<NotificationItemBaseViewModel>
) : RecyclerViewAdapterBase<RecyclerView.ViewHolder, NotificationItemBaseViewModel>(items) {

    /**
     * Each ID is unique, so it can double as a view type. Any item that is neither a header nor a
     * notification, including a bare base instance, throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is NotificationItemHeaderViewModel -> R.layout.content_notification_item_header
            is NotificationItemViewModel -> R.layout.content_notification_item
            else -> throw RuntimeException("Unknown NotificationDashboardAdapter-ItemViewType")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the header layout is matched explicitly, and every other view type gets the
            // notification holder.
            R.layout.content_notification_item_header ->
                NotificationItemHeaderViewHolder(ContentNotificationItemHeaderBinding.inflate(layoutInflater, parent, false))
            else ->
                NotificationItemViewHolder(ContentNotificationItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The casts below hold because the holder was created for the same view type, which is
        // computed again here from the same item.
        when (getItemViewType(position)) {
            R.layout.content_notification_item -> {
                val vh = holder as NotificationItemViewHolder
                vh.binding.item = items[position] as NotificationItemViewModel
            }
            R.layout.content_notification_item_header -> {
                val vh = holder as NotificationItemHeaderViewHolder
                vh.binding.item = items[position] as NotificationItemHeaderViewModel
            }
        }
    }

    /**
     * Reads the size from the observable list on each call, so the count follows changes to the
     * list.
     */
    override fun getItemCount(): Int = items.size

    class NotificationItemViewHolder(val binding: ContentNotificationItemBinding): RecyclerView.ViewHolder(binding.root)

    class NotificationItemHeaderViewHolder(val binding: ContentNotificationItemHeaderBinding): RecyclerView.ViewHolder(binding.root)
}
