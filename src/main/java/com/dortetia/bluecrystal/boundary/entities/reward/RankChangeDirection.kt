package com.dortetia.bluecrystal.boundary.entities.reward

/*
 * An enum representing the possible directions in which a user's rank can change.
 *
 * @property RISING The user's rank has improved.
 * @property FALLING The user's rank has declined.
 * @property STEADY The user's rank remains unchanged.
 */
enum class RankChangeDirection(private val direction: String) {
    /**
     * Each string matches its constant name, so toString gives the same text as name.
     */
    RISING("RISING"),
    FALLING("FALLING"),
    /**
     * toString is overridden to return the direction string rather than relying on the default.
     */
    STEADY("STEADY");

    /**
     * Returns a string representation of the rank change direction.
     * @return A string that represents the rank change direction.
     */
    override fun toString() = direction
}
