/*
 * Binds each RemovableUserItemViewModel in the observable list to an inflated item layout and
 * wires the row's remove button. The button is visible only while both the adapter's editable flag
 * and the item's removable flag are true. A click hands that row's item to the callback registered
 * through setOnItemRemoveListener.
 */
package com.dortetia.bluecrystal.pages.userlist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentRemovableUserItemBinding
import com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel

class RemovableUserListAdapter(items: ObservableList<RemovableUserItemViewModel>) :
    RecyclerViewAdapterBase<RemovableUserListAdapter.UserListViewHolder, RemovableUserItemViewModel>(items) {

    /**
     * This is read when the button is clicked, not at bind time, so it can be registered after
     * rows are bound. While it is null, clicks do nothing.
     */
    private var onRemoveItemCallback: ((RemovableUserItemViewModel) -> Unit)? = null

    /**
     * This is read only in onBindViewHolder, so rows already on screen show a change only after
     * they are rebound.
     */
    var editable: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ContentRemovableUserItemBinding.inflate(layoutInflater, parent, false)

        return UserListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: UserListViewHolder, position: Int) {
        val userViewModel = items[position]

        with(holder.binding) {
            item = userViewModel
            removeButton.setOnClickListener { onRemoveItemCallback?.invoke(userViewModel) }
            removeButton.visibility = if (editable && userViewModel.removable) View.VISIBLE else View.GONE
        }
    }

    fun setOnItemRemoveListener(callback: (RemovableUserItemViewModel) -> Unit) {
        onRemoveItemCallback = callback
    }

    class UserListViewHolder(val binding: ContentRemovableUserItemBinding) : RecyclerView.ViewHolder(binding.root)
}
