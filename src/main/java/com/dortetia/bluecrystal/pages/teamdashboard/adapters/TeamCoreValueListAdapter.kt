/*
 * Feeds a RecyclerView with core-value rows. onCreateViewHolder inflates a data-binding layout
 * into a new TeamCoreValueListItemViewHolder. onBindViewHolder first calls the base class's
 * onBindViewHolder, then pushes two things into that holder's binding: the item at the position,
 * and a UserItemViewModel wrapped around that item's user.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueListItemBinding
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamCoreValueListItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.viewholders.TeamCoreValueListItemViewHolder

class TeamCoreValueListAdapter :
    RecyclerViewAdapterBase<TeamCoreValueListItemViewHolder, TeamCoreValueListItemViewModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamCoreValueListItemViewHolder {
        val binding = ContentTeamCoreValueListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamCoreValueListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamCoreValueListItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = items[position]
        holder.binding.item = model
        // A fresh UserItemViewModel is built on every bind, so a recycled holder never keeps the
        // previous row's user.
        holder.binding.user = UserItemViewModel(model.user)
    }
}
