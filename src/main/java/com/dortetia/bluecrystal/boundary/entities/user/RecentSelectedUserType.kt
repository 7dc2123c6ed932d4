/*
 * Two categories, REWARD and DEFAULT, that tag a recently selected user.
 */
package com.dortetia.bluecrystal.boundary.entities.user

enum class RecentSelectedUserType {
    REWARD,
    DEFAULT
}
