/*
 * Kinds of team dashboard feature; a pie chart row may carry one as its featureType.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.models

enum class MyTeamFeatureType {
    CORE_VALUE,
    ASSIGNMENT,
    LEARNING,
    ANNOUNCEMENT,
}
