/*
 * Team row that carries an announcement message alongside its title and percentage, and overrides
 * the base properties with the same defaults.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage

class TeamAnnouncementItemViewModel(
    override val title: String = "",
    override val percentage: Int = 0,
    val announcement: AnnouncementMessage
) : TeamItemViewModel(title, percentage) {
    /**
     * Same code as the base class, so announcement rows share view type ITEM with plain
     * TeamItemViewModel rows.
     */
    override val viewType: Int = ItemModelTypes.ITEM
}
