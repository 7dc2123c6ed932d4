/*
 * Forwards WebView file chooser requests to an optional FileChooserHandler. Returning false tells
 * the WebView that no chooser was opened. Returning true hands filePathCallback to the handler,
 * which must later answer through it.
 */
package com.dortetia.bluecrystal.common.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dortetia.bluecrystal.common.ui.webview.FileChooserHandler

class CustomWebChromeClient @JvmOverloads constructor(private val fileChooserHandler: FileChooserHandler? = null) : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?) = if (fileChooserHandler == null || filePathCallback == null) {
        false
    } else {
        fileChooserHandler.filePathCallback = filePathCallback
        fileChooserHandler.onShowFileChooser(fileChooserParams?.createIntent())
        true
    }
}
