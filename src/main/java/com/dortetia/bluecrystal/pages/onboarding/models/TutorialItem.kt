/*
 * Holds the resolved title, description and image resource id of one tutorial page.
 */
package com.dortetia.bluecrystal.pages.onboarding.models

data class TutorialItem(
        val title: String,
        val description: String,
        val imageId: Int
    )
