package com.dortetia.bluecrystal.common.navigation.deeplink

/**
 * Coordinates print through Float.toString, such as 25.5 and 121.5, and very small values print
 * with an exponent.
 */
class GoogleMapDeepLink(latitude: Float, longitude: Float) : DeepLink {

    /**
     * Opens the map app with a pin at the location.
     */
    override val urlScheme = "geo:$latitude,$longitude?q=$latitude,$longitude"

    /**
     * The same location on the maps web site.
     */
    override val fallbackUrl = "https://www.google.com/maps/search/?api=1&query=$latitude,$longitude"
}
