package com.dortetia.bluecrystal.boundary.entities.search

import com.dortetia.bluecrystal.boundary.entities.user.User

/**
 * Represents a user used in the search results.
 *
 * @property matchBy Returns the method or attribute used for the matching of the user in search results
 */
interface UserSearch : User {

    /**
     * Null when no match kind is reported for the result.
     */
    val matchBy: MatchBy?
}
