package com.dortetia.bluecrystal.boundary.entities.reaction

/**
 * An enum representing the possible types of emotions.
 *
 * Currently, it only supports the "LIKE" emotion type.
 */
enum class EmotionType(val value: String) {

    /**
     * The value string equals the constant name, so name and value agree.
     */
    LIKE("LIKE")
}
