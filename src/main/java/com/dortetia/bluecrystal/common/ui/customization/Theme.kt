/*
 * Maps each theme variant to its style resource id; three appearances share DORTETIA_DEFAULT, the
 * base AppTheme.
 */
package com.dortetia.bluecrystal.common.ui.customization

import androidx.annotation.StyleRes
import com.dortetia.bluecrystal.R

enum class Theme(@param:StyleRes val styleId: Int) {
    DORTETIA_BLACK(R.style.AppTheme_Dortetia_Black),

    DORTETIA_YELLOW(R.style.AppTheme_Dortetia_Yellow),

    DORTETIA_DEFAULT(R.style.AppTheme),

    SCASSET_DEFAULT(R.style.AppTheme_SCAsset_Default)
}
