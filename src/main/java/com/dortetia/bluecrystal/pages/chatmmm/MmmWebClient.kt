package com.dortetia.bluecrystal.pages.chatmmm

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Page navigation to exactly this URL closes the chat; any other value opens outside the WebView.
 */
private const val CLOSE_CHAT_URL = "bluecrystal://?event=close"

/**
 * MatterMost web client.
 * Is responsible for listening  web events from the UI.
 *
 * @param onExitChatCallback A callback that is triggered when the user exits the chat conversation.
 * @param onPageStartedCallback A callback that is triggered when WebView starts loading a page.
 * @param onPageLoadedCallback A callback that is triggered when WebView finishes loading a page.
 */
class MmmWebClient(
    private val context: Context,
    private val onExitChatCallback: (() -> Unit)? = null,
    private val onPageStartedCallback: (() -> Unit)? = null,
    private val onPageLoadedCallback: (() -> Unit)? = null
) : WebViewClient() {
    /**
     * Older API overload; returning true keeps every navigation out of the WebView, so links open
     * in an external app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        handleUrlLoading(url.orEmpty())
        return true
    }

    /**
     * A null request URL becomes an empty string, which then goes to the ACTION_VIEW path rather
     * than closing.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        handleUrlLoading(request.url?.toString().orEmpty())
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageLoadedCallback?.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedCallback?.invoke()
    }

    private fun handleUrlLoading(url: String) {
        if (url != CLOSE_CHAT_URL) {
            startWebIntent(url)
        } else {
            onExitChatCallback?.invoke()
        }
    }

    /**
     * startActivity throws if no app handles the URL; that case is caught and the link is ignored.
     */
    private fun startWebIntent(url : String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this URL.
        }
    }
}
