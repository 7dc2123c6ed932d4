/*
 * Forwards WebView page events to an OnPageChangedHandler. Start and finish pass straight through,
 * and load errors are reported. Each navigation URL is offered first to handleEventUrl, which can
 * claim it. Both the deprecated and the current overloads are overridden, so older and newer
 * Android versions route the same way.
 */
package com.dortetia.bluecrystal.pages.lessondetail.views

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dortetia.bluecrystal.pages.lessondetail.OnPageChangedHandler

class LessonDetailWebViewClient(private val handler: OnPageChangedHandler) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        handler.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        handler.onPageFinished()
    }

    /**
     * Reports only main-frame failures, so a failed image or script does not show the error page;
     * a null request is ignored.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            handler.onPageError()
        }
    }

    /**
     * This deprecated overload has no frame info, so every error it receives is reported.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?,
            failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        handler.onPageError()
    }

    /**
     * Returning true stops the WebView from loading the URL; otherwise the default decision
     * applies.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return if (handler.handleEventUrl(request.url.toString())) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (handler.handleEventUrl(url)) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
