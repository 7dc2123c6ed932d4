/*
 * Keeps the bound group model's expand property in step with the expand flags the library sets on
 * this holder.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup.viewholders

import com.dortetia.bluecrystal.databinding.ContentReasonGroupItemBinding
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class ReasonItemGroupViewModelHolder(val binding: ContentReasonGroupItemBinding) : AbstractExpandableItemViewHolder(binding.root) {
    override fun setExpandStateFlags(flags: Int) {
        // bit 2 (4) is the expanded state
        binding.item?.expand = flags and 4 != 0
        // The base class stores the flags, which the adapter later reads back through
        // expandStateFlags.
        super.setExpandStateFlags(flags)
    }
}
