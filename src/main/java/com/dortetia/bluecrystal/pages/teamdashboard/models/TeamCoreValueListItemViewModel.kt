/*
 * Data-binding view model that pairs a user with a core value point record and exposes that point
 * as display text.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class TeamCoreValueListItemViewModel(
    val user: User,
    private val coreValuePoint: CoreValuePoint
): ViewModelBase() {
    @Bindable
    fun getStars(): String {
        return coreValuePoint.point.toString()
    }
}
