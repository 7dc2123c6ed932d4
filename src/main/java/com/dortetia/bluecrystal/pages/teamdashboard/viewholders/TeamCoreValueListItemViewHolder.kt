/*
 * Wraps a core value list row's binding, whose root view becomes the holder's item view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueListItemBinding

class TeamCoreValueListItemViewHolder(val binding: ContentTeamCoreValueListItemBinding) : RecyclerView.ViewHolder(binding.root)
