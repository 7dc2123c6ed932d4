/*
 * Forwards WebView page events to an OnPageChangedHandler: page start, page finish, load errors
 * from either onReceivedError overload, and navigations, which the handler may claim. Each
 * callback runs the WebViewClient default first and then notifies the handler.
 */
package com.dortetia.bluecrystal.pages.announcementdetailrevamp.views

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dortetia.bluecrystal.pages.announcementdetailrevamp.OnPageChangedHandler

class AnnouncementDetailRevampWebViewClient(private val handler: OnPageChangedHandler) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        handler.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        handler.onPageFinished()
    }

    /**
     * Both error overloads end in the same onPageError call, so the handler never sees the
     * request, code, description or failing URL.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        handler.onPageError()
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        handler.onPageError()
    }

    /**
     * Returning true stops the WebView from loading the URL; a false from handleEventUrl falls
     * back to the default decision.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (handler.handleEventUrl(request.url.toString()))
            return true
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Uses the same handleEventUrl check as the request-based overload, taking the URL as a plain
     * string.
     */
    @Deprecated("deprecated in API level 24")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (handler.handleEventUrl(url))
            return true
        return super.shouldOverrideUrlLoading(view, url)
    }

}
