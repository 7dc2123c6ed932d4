/*
 * Bundles a theme, a launcher activity alias and a splash style into one appearance per company,
 * and maps a company name to its appearance. Several entries reuse parts of another, so one theme
 * or alias can back more than one appearance.
 */
package com.dortetia.bluecrystal.common.ui.customization

enum class Appearance(
    val theme: Theme,
    val activityAlias: ActivityAlias,
    val splash: Splash
) {
    DORTETIA_DEFAULT(
        theme = Theme.DORTETIA_DEFAULT,
        activityAlias = ActivityAlias.DEFAULT,
        splash = Splash.DEFAULT
    ),

    DORTETIA_BLACK(
        theme = Theme.DORTETIA_BLACK,
        activityAlias = ActivityAlias.DEFAULT,
        splash = Splash.DORTETIA_BLACK
    ),

    DORTETIA_YELLOW(
        theme = Theme.DORTETIA_YELLOW,
        activityAlias = ActivityAlias.DORTETIA_DEV,
        splash = Splash.DORTETIA_YELLOW
    ),

    /**
     * Only the alias differs from DORTETIA_DEFAULT, so it keeps the default theme and splash but
     * shows the PacRim launcher icon.
     */
    PACRIM_DEFAULT(
        theme = Theme.DORTETIA_DEFAULT,
        activityAlias = ActivityAlias.PACRIM,
        splash = Splash.DEFAULT
    ),

    SCASSET_DEFAULT(
        theme = Theme.SCASSET_DEFAULT,
        activityAlias = ActivityAlias.SCASSET,
        splash = Splash.SCASSET
    ),

    /**
     * It keeps the default theme but has its own splash style and alias.
     */
    TPK_DEFAULT(
        theme = Theme.DORTETIA_DEFAULT,
        activityAlias = ActivityAlias.TPK,
        splash = Splash.TPK
    );

    companion object {

        /**
         * Surrounding whitespace is ignored but case is not; unmatched names, including empty, get
         * DORTETIA_DEFAULT.
         */
        fun getCompanyAppearance(company: String): Appearance = when (company.trim()) {
            "dortetia1-mock" -> DORTETIA_YELLOW
            "rende" -> SCASSET_DEFAULT
            "scasset" -> SCASSET_DEFAULT
            "tpk" -> TPK_DEFAULT
            else -> DORTETIA_DEFAULT
        }
    }
}
