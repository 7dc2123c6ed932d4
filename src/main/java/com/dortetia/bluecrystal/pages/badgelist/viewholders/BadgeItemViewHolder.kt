/*
 * Holds the data binding of one badge row so the adapter can reuse it.
 */
package com.dortetia.bluecrystal.pages.badgelist.viewholders

import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentBadgeItemBinding

class BadgeItemViewHolder(val binding: ContentBadgeItemBinding) : ItemViewHolderBase()
