/*
 * Supplies the rows of a RecyclerView menu. Each row inflates a ContentMenuItemBinding, is held by
 * a MenuItemViewHolder, and shows the title of the item at its position.
 */
package com.dortetia.bluecrystal.pages.companyinfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentMenuItemBinding
import com.dortetia.bluecrystal.pages.companyinfo.models.CompanyInfoMenuItemModel
import com.dortetia.bluecrystal.pages.companyinfo.viewholders.MenuItemViewHolder

class CompanyInfoMenuAdapter : RecyclerViewAdapterBase<MenuItemViewHolder, CompanyInfoMenuItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ContentMenuItemBinding.inflate(inflater, parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        // Runs the base binding first; items is the list held by RecyclerViewAdapterBase.
        super.onBindViewHolder(holder, position)
        holder.binding.textView.text = items[position].title
    }
}
