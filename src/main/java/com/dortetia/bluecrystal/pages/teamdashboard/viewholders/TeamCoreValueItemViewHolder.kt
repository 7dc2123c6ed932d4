/*
 * Holds a core value row's binding so an adapter can fill the row's views through it.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueItemBinding

class TeamCoreValueItemViewHolder(val binding: ContentTeamCoreValueItemBinding) : RecyclerView.ViewHolder(binding.root)
