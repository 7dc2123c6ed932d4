/*
 * Uses the given URL unchanged as the scheme and falls back to a fixed Play Store page.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

class OneDeeDeepLink(baseUrl: String) : DeepLink {

    override val urlScheme: String = baseUrl

    override val fallbackUrl: String = "https://play.google.com/store/apps/details?id=com.onedeeapp.scasset"

}
