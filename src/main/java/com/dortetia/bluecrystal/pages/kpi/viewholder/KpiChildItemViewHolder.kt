/*
 * Wraps the data binding of one KPI child row so the expandable list adapter can hold it.
 */
package com.dortetia.bluecrystal.pages.kpi.viewholder

import com.dortetia.bluecrystal.databinding.ContentKpiChildItemBinding
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class KpiChildItemViewHolder(val binding: ContentKpiChildItemBinding)
    : AbstractExpandableItemViewHolder(binding.root)
