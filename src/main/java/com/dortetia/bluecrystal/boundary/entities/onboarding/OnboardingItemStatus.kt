/*
 * Lists the four states an onboarding checkpoint can report.
 */
package com.dortetia.bluecrystal.boundary.entities.onboarding

enum class OnboardingItemStatus {
    FINISHED, NOT_FINISHED, CURRENT, NOT_START
}
