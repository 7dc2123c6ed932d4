/*
 * Holder for a KPI group row that copies the expand state onto its bound item whenever the
 * expandable list pushes new state flags.
 */
package com.dortetia.bluecrystal.pages.kpi.viewholder

import com.dortetia.bluecrystal.databinding.ContentKpiGroupItemBinding
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class KpiGroupItemViewHolder(val binding: ContentKpiGroupItemBinding)
    : AbstractExpandableItemViewHolder(binding.root) {

    override fun setExpandStateFlags(flags: Int) {
        // Only the expanded bit of the flags counts here; if no item is bound yet, the null-safe
        // call skips the update and just the base class records the flags.
        binding.item?.expand = (flags and ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) != 0
        super.setExpandStateFlags(flags)
    }
}
