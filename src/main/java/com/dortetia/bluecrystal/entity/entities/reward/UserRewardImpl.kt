/*
 * Extends the base user with a candy count and a rank, each kept at zero or above by a private
 * setter.
 */
package com.dortetia.bluecrystal.entity.entities.reward

import com.dortetia.bluecrystal.boundary.entities.reward.UserReward
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.entity.entities.user.UserImpl

internal class UserRewardImpl(
  id: Int,
  firstName: String,
  lastName: String,
  userProfile: UserProfile? = null,
  candyCount: Int,
  rank: Int,
) : UserImpl(id, firstName, lastName, userProfile), UserReward {

  override var candyCount: Int = 0
    private set(value) {
      if (value < 0) {
        throw IllegalArgumentException("'candyCount' can't be less than 0")
      }
      field = value
    }

  override var rank: Int = 0
    private set(value) {
      if (value < 0) {
        throw IllegalArgumentException("'rank' can't be less than 0")
      }
      field = value
    }

  /**
   * Assigning through the setters rejects a negative argument, so candyCount = -1 throws
   * IllegalArgumentException and the object is never built.
   */
  init {
    this.candyCount = candyCount
    this.rank = rank
  }
}
