package com.dortetia.bluecrystal.common.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Lets a web page play its video full screen: the page's custom view is shown in
 * activityVideoView while activityNonVideoView (the page's usual content) is hidden, and put back
 * when the page leaves full screen or the user presses back.
 */
class VideoEnabledWebChromeClient(
    private val activityNonVideoView: View,
    private val activityVideoView: ViewGroup
) : WebChromeClient() {

    fun interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    var isVideoFullscreen = false
        private set

    private var videoViewContainer: View? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ToggledFullscreenCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // The view and callback are kept so onHideCustomView can remove the view and report back.
        isVideoFullscreen = true
        videoViewContainer = view
        videoViewCallback = callback

        // INVISIBLE rather than GONE keeps the page's layout in place while the video covers it.
        activityNonVideoView.visibility = View.INVISIBLE
        // The view fills the container; onHideCustomView removes it again.
        activityVideoView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        activityVideoView.visibility = View.VISIBLE

        toggledFullscreenCallback?.toggledFullscreen(true)
    }

    override fun onHideCustomView() {
        // A call while nothing is shown does nothing, so repeated calls (from onBackPressed or the
        // WebView) are harmless.
        if (!isVideoFullscreen) {
            return
        }
        activityVideoView.visibility = View.INVISIBLE
        activityVideoView.removeView(videoViewContainer)
        activityNonVideoView.visibility = View.VISIBLE

        // The WebView is told only after the view is removed and the page is visible again.
        videoViewCallback?.onCustomViewHidden()

        // State is reset before the callback, so the callback sees isVideoFullscreen as false.
        isVideoFullscreen = false
        videoViewContainer = null
        videoViewCallback = null

        toggledFullscreenCallback?.toggledFullscreen(false)
    }

    /**
     * Leaves full screen if the video is shown there; true when the back press was used for that.
     */
    fun onBackPressed(): Boolean =
        if (isVideoFullscreen) {
            onHideCustomView()
            true
        } else {
            false
        }
}
