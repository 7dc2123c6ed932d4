/*
 * A user tagged in an announcement; adds nothing to User.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.user.User

interface AnnouncementTaggedUser : User
