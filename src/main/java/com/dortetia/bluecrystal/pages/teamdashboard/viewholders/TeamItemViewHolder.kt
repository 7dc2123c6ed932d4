/*
 * Wraps a team row's binding; its root is the RecyclerView item view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamItemBinding

class TeamItemViewHolder(val binding: ContentTeamItemBinding) : RecyclerView.ViewHolder(binding.root)
