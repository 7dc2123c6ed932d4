/*
 * Represents a user found by a search, carrying how the match was made.
 */
package com.dortetia.bluecrystal.entity.entities.search

import com.dortetia.bluecrystal.boundary.entities.search.MatchBy
import com.dortetia.bluecrystal.boundary.entities.search.UserSearch
import com.dortetia.bluecrystal.entity.entities.user.UserImpl

internal class UserSearchImpl(
  id: Int,
  firstName: String,
  lastName: String,
  displayName: String,
  override val matchBy: MatchBy
) : UserImpl(id, firstName, lastName), UserSearch {

  /**
   * displayName is not passed to the base constructor, so it is assigned afterwards.
   */
  init {
    this.displayName = displayName
  }
}
