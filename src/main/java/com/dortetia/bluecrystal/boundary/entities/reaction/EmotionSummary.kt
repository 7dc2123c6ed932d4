package com.dortetia.bluecrystal.boundary.entities.reaction

/**
 * An interface representing a summary of emotions associated with an object.
 *
 * @property likedCount The number of "likes" given to the object.
 */

interface EmotionSummary {

    /**
     * Only likes are counted, matching the single LIKE emotion type.
     */
    val likedCount: Int
}
