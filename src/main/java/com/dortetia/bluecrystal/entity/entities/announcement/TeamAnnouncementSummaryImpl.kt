/*
 * Value holder for one team owner's acknowledged and unacknowledged percentages, compared and
 * copied as a data class.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary

data class TeamAnnouncementSummaryImpl(
    override val teamOwnerUserId: Int,
    override val ackedPercentage: Int,
    override val unackedPercentage: Int
) : TeamAnnouncementSummary
