package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.boundary.entities.user.User

/**
 * The user's name as getFullName() gives it.
 */
val User?.fullName: String
    get() = getFullName()
