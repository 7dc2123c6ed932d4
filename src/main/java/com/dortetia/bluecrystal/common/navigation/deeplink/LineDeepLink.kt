/*
 * Builds a Line app link and a matching web URL, each ending in ~ and the parameter.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

class LineDeepLink(parameter: String) : DeepLink {

    override val urlScheme = "line://ti/p/~$parameter"

    override val fallbackUrl = "http://line.me/ti/p/~$parameter"

}
