/*
 * Immutable pair of two URL strings; equality and hashing compare both.
 */
package com.dortetia.bluecrystal.entity.entities.ess

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings

data class EssSettingsImpl(
        override val essWebUrl: String,
        override val bannerImageUrl: String
) : EssSettings
