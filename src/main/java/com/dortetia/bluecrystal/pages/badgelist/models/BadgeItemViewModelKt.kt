/*
 * Merges earned-badge records into the full badge list, keeping the badge order and marking which
 * badges were earned.
 */
@file:JvmName("BadgeItemViewModelKt")

package com.dortetia.bluecrystal.pages.badgelist.models

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge

fun buildBadgeItemViewModels(earnBadges: List<EarnBadge>, badges: List<Badge>): List<BadgeItemViewModel> {
    // Keyed by badgeKey, and if a key repeats, toMap keeps the last record.
    val earnBabgesMap = earnBadges.map { it.badgeKey to it }.toMap()
    return badges.mapNotNull { badge ->
        val badgeItemViewModel = BadgeItemViewModel(badge)
        val earnBadge = earnBabgesMap[badge.badgeKey]

        // A match marks the badge earned and copies its timestamp. For example, a hidden badge
        // with no match returns null below and is dropped by mapNotNull.
        earnBadge?.run {
            badgeItemViewModel.isEarn = true
            badgeItemViewModel.timestamp = earnBadge.timestamp
        }

        // Hidden badges are listed only once they have been earned
        if (badgeItemViewModel.isEarn || !badgeItemViewModel.hidden) badgeItemViewModel else null
    }
}
