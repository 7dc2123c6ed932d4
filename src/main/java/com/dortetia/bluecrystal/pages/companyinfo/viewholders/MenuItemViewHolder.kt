/*
 * Wraps a ContentMenuItemBinding and hands its root view to RecyclerView.ViewHolder, so each row
 * keeps its bound views.
 */
package com.dortetia.bluecrystal.pages.companyinfo.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentMenuItemBinding

class MenuItemViewHolder(val binding: ContentMenuItemBinding) : RecyclerView.ViewHolder(binding.root)
