/*
 * Acknowledged and unacknowledged percentages for announcements, keyed by teamOwnerUserId.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

interface TeamAnnouncementSummary {
    val teamOwnerUserId: Int
    val ackedPercentage: Int
    val unackedPercentage: Int
}
