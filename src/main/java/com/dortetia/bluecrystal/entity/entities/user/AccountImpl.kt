/*
 * Extends UserImpl with a login and a list of authority names, passing the shared user fields up
 * to the parent constructor.
 */
package com.dortetia.bluecrystal.entity.entities.user

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile

/**
 * Basic POJO implementation.
 */
class AccountImpl(id: Int,
                  override val login: String,
                  firstName: String,
                  lastName: String,
                  userProfile: UserProfile? = null,
                  avatarUrl: String? = null)
  : UserImpl(id, firstName, lastName, userProfile, avatarUrl), Account {

  // The setter stores a copy of the given list.
  override var authorities: List<String> = ArrayList()
    set(value) {
      // Later edits to the caller's list therefore never alter this account's authorities.
      field = ArrayList<String>(value)
    }

  /**
   * Leaves out names, profile and avatar.
   */
  override fun toString() = "AccountImpl(id=$id, login=$login, authorities=$authorities)"
}
