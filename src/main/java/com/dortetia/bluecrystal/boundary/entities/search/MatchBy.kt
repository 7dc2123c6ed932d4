package com.dortetia.bluecrystal.boundary.entities.search

/**
 * An enum class representing the various ways a match can be identified or categorized.
 *
 * @property NAME Represents a match based on the person's name.
 * @property BRANCH Represents a match based on the branch affiliation.
 * @property DEPARTMENT Represents a match based on the department.
 * @property USERNAME Represents a match based on the username.
 */
enum class MatchBy() {

    /**
     * Marks which field produced a search hit.
     */
    NAME,

    BRANCH,

    DEPARTMENT,

    /**
     * Adding a match kind means every exhaustive when must handle it.
     */
    USERNAME
}
