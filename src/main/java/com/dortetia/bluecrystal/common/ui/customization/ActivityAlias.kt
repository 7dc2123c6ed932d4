package com.dortetia.bluecrystal.common.ui.customization

import androidx.annotation.DrawableRes
import com.dortetia.bluecrystal.R

/*
    The following enum represents the following:
        1. The activityAliasName param indicates the name of the activity alias
            of the LauncherAlias activity in AndroidManifest
        2. The appIconResourceId param represents the corresponding app icon that
            should be displayed.
 */
enum class ActivityAlias(
    private val activityAliasName: String,
    @param:DrawableRes val appIconResourceId: Int
) {

    /**
     * Each alias pairs a manifest alias suffix with the launcher icon shown for it.
     */
    DEFAULT("Default", R.mipmap.ic_launcher),
    PACRIM("PacRim", R.mipmap.ic_launcher_pacrim),
    DORTETIA_DEV("DortetiaDev", R.mipmap.ic_launcher_dortetia_dev),
    SCASSET("SCAsset", R.mipmap.ic_launcher_scasset),
    TPK("TPK", R.mipmap.ic_launcher_tpk);

    /**
     * The result must match an activity alias name in the manifest, for example TPK gives
     * "com.dortetia.bluecrystal.TPK".
     */
    fun getActivityAliasPackage() = "com.dortetia.bluecrystal.$activityAliasName"
}
