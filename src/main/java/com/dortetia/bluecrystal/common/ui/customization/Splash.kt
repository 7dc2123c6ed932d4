/*
 * Maps each splash variant to the style resource id that an Appearance carries for its splash
 * screen.
 */
package com.dortetia.bluecrystal.common.ui.customization

import androidx.annotation.StyleRes
import com.dortetia.bluecrystal.R

enum class Splash(@param:StyleRes val styleId: Int) {
    DORTETIA_BLACK(R.style.AppTheme_Dortetia_Black_Splash),

    DORTETIA_YELLOW(R.style.AppTheme_Dortetia_Yellow_Splash),

    DEFAULT(R.style.AppTheme_NoActionBar_Translucent_Splash),

    SCASSET(R.style.AppTheme_SCAsset_Default_Splash),

    TPK(R.style.AppTheme_TPK_Default_Splash)
}
