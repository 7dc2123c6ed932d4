/*
 * Adds and reads URL query parameters with android.net.Uri and UrlQuerySanitizer, and wraps a URL
 * in an HTML anchor tag.
 */
package com.dortetia.bluecrystal.common.extensions

import android.net.Uri
import android.net.UrlQuerySanitizer

fun String.appendQueryParameter(params: Map<String, String>): String {
    val uri = Uri.parse(this)
    val newUrl = uri.buildUpon()
    params.forEach { newUrl.appendQueryParameter(it.key, it.value) }
    return newUrl.build().toString()
}

fun String.getQueryParameter(key: String): String? {
    return Uri.parse(this).getQueryParameter(key)
}

fun String.formatAnchorLink(text: String): String {
    return String.format("<a href=\"%s\">%s</a>", this, text)
}

fun String.getValueFromUrlQueryString(key: String): String {
    // A missing key gives an empty string instead of null.
    return UrlQuerySanitizer(this).getValue(key) ?: ""
}
