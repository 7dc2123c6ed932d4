/*
 * Wraps the no-data row's binding and hands its root view to RecyclerView.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamNodataBinding

class TeamNoDataItemViewHolder(val binding: ContentTeamNodataBinding) : RecyclerView.ViewHolder(binding.root)
