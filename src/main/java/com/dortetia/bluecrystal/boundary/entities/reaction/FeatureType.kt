package com.dortetia.bluecrystal.boundary.entities.reaction

/**
 * An enum representing the possible types of features that emotions can relate to.
 *
 * Currently, it only supports "ANNOUNCEMENT" as the feature type.
 */
enum class FeatureType(val value: String) {

    /**
     * The value string equals the constant name; keep them in step if one changes.
     */
    ANNOUNCEMENT("ANNOUNCEMENT")
}
