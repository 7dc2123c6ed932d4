/*
 * Pairs an app scheme URL with a nullable fallback web URL.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

interface DeepLink {

    val urlScheme: String

    val fallbackUrl: String?
}
