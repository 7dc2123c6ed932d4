/*
 * Wraps a profile row's generated data binding in the list item view holder base type.
 */
package com.dortetia.bluecrystal.pages.userprofile.viewholders

import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentProfileItemBinding

class UserProfileItemViewHolder(val binding: ContentProfileItemBinding) : ItemViewHolderBase()
