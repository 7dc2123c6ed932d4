/*
 * Builds market and web Play Store links for the app id passed as parameter.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

class PlayStoreDeepLink(parameter: String) : DeepLink {

    override val urlScheme = "market://details?id=$parameter"

    override val fallbackUrl = "https://play.google.com/store/apps/details?id=$parameter"

}
