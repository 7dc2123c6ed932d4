/*
 * Wraps the loader row's binding, passing its root view to RecyclerView as the item view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamLoaderItemBinding

class TeamLoaderItemViewHolder(val binding: ContentTeamLoaderItemBinding) : RecyclerView.ViewHolder(binding.root)
