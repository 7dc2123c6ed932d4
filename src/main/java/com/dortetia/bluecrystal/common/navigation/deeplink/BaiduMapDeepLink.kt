/*
 * Builds Baidu map marker links for a title and coordinates: an app scheme URL and a web fallback
 * page.
 */
package com.dortetia.bluecrystal.common.navigation.deeplink

import java.net.URLEncoder

class BaiduMapDeepLink(title: String, latitude: Float, longitude: Float) : DeepLink {

    override val urlScheme = "baidumap://map/marker?" +
            "location=$latitude,$longitude&" +
            "title=$title&" +
            "src=dortetia"

    /**
     * The title is URL-encoded as UTF-8 here, so a space becomes +.
     */
    override val fallbackUrl = "https://api.map.baidu.com/marker?" +
            "location=$latitude,$longitude&" +
            "title=${URLEncoder.encode(title, "utf-8")}&" +
            "src=dortetia&" +
            "output=html"
}
