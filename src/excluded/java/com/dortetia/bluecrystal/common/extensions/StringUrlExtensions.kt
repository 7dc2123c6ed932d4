package com.dortetia.bluecrystal.common.extensions

import android.net.Uri
import android.net.UrlQuerySanitizer

/**
 * Existing query parameters are kept and the new ones are appended after them, encoded by
 * Uri.Builder.
 */
fun appendQueryParameter(url: String, params: Map<String, String>): String {
    val uri = Uri.parse(url)
    val newUrl = uri.buildUpon()
    params.forEach { newUrl.appendQueryParameter(it.key, it.value) }
    return newUrl.build().toString()
}

fun getQueryParameter(url: String, key: String): String? {
    return Uri.parse(url).getQueryParameter(key)
}

/**
 * Neither url nor text is escaped before being inserted into the markup.
 */
fun formatAnchorLink(url: String, text: String): String {
    return String.format("<a href=\"%s\">%s</a>", url, text)
}

/**
 * Returns an empty string when the key is absent.
 */
fun getValueFromUrlQueryString(url: String, key: String): String {
    return UrlQuerySanitizer(url).getValue(key) ?: ""
}
