package com.dortetia.bluecrystal.pages.rewardreasonsgroup.viewholders

import com.dortetia.bluecrystal.databinding.ContentReasonChildItemBinding
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

/**
 * Exposes a child row's data binding so the adapter can set its item, while the expandable base
 * class holds the row state.
 */
class ReasonItemChildViewModelHolder(val binding: ContentReasonChildItemBinding) : AbstractExpandableItemViewHolder(binding.root)
