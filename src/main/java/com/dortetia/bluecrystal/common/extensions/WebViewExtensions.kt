package com.dortetia.bluecrystal.common.extensions

import android.webkit.WebView

/**
 * Wiped out all cache/data/history about webView
 */
fun WebView.resetStates() {
    // The WebView is destroyed at the end and must not be used afterwards.
    stopLoading()
    clearCache(true)
    clearFormData()
    clearHistory()
    clearMatches()
    clearSslPreferences()
    destroy()
}
