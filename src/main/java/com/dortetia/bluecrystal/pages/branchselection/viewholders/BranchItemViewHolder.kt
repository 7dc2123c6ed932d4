/*
 * Holds the data binding of a branch row so the adapter can assign the row's item.
 */
package com.dortetia.bluecrystal.pages.branchselection.viewholders

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentBranchItemBinding

class BranchItemViewHolder(
    val binding: ContentBranchItemBinding) : RecyclerViewHolderBase(binding.root)
