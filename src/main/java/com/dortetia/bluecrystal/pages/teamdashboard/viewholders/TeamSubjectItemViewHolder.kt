/*
 * Wraps a subject row's binding and uses its root view as the RecyclerView item view.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTeamSubjectItemBinding

class TeamSubjectItemViewHolder(val binding: ContentTeamSubjectItemBinding) : RecyclerView.ViewHolder(binding.root)
