/*
 * Holds the data binding for one leaderboard row so list code can reach that row's views.
 */
package com.dortetia.bluecrystal.pages.leaderboard.viewholders

import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentLeaderItemBinding

class LeaderItemViewHolder(val binding: ContentLeaderItemBinding): ItemViewHolderBase()
