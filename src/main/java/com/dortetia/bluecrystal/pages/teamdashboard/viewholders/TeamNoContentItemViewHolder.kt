/*
 * Holds the no-content row's binding; the adapter reaches its views through the public property.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamNocontentBinding

class TeamNoContentItemViewHolder(val binding: ContentTeamNocontentBinding) : RecyclerView.ViewHolder(binding.root)
