/*
 * Extends UserImpl with a display name: id, names and avatar go to the superclass, and init then
 * assigns displayName, storing null when none is given.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.entity.entities.user.UserImpl

class AnnouncementTaggedUserImpl(
        id: Int,
        firstName: String,
        lastName: String,
        displayName: String? = null,
        avatarUrl : String? = null
) : UserImpl(id, firstName, lastName, avatarUrl = avatarUrl), AnnouncementTaggedUser {

    init {
        this.displayName = displayName
    }
}
