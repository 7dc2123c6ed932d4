/*
 * Hosts an announcement in a JavaScript-enabled WebView and wires events both ways. The web view
 * client reports page start, finish and error through the OnPageChangedHandler overrides, which
 * forward to the view model, and handleEventUrl turns recognised event urls into view-model calls.
 * A VideoEnabledWebChromeClient handles full-screen video, switching orientation and the window's
 * fullscreen flag, and gets the first chance at the back key. The web view is paused and resumed
 * along with the activity.
 */
package com.dortetia.bluecrystal.pages.announcementdetailrevamp

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.WebEvent
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.resetStates
import com.dortetia.bluecrystal.common.ui.VideoEnabledWebChromeClient
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementDetailRevampBinding
import com.dortetia.bluecrystal.pages.announcementdetailrevamp.views.AnnouncementDetailRevampWebViewClient

/**
 * Shows an announcement as the company's web page: from WEB_VIEW_URL when given, else from the
 * message CHANNEL_ID and ANNOUNCEMENT_ID. The page reports a recall and asks to close through
 * event urls.
 */
class AnnouncementDetailRevampActivity : ActivityBase<AnnouncementDetailRevampViewModel>(), OnPageChangedHandler {

    override val pageName = "Announcement Detail"

    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    private val binding: ActivityAnnouncementDetailRevampBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementDetailRevampBinding>(this, R.layout.activity_announcement_detail_revamp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the view model a hook that resets the web view's state through resetStates; when
        // the hook fires is decided by the view model.
        binding.viewModel = viewModel.apply {
            onExitAnnouncement = { binding.webView.resetStates() }
        }
        setHomeAsCloseButton()
        initializeWebView()
    }

    /**
     * Each extra falls back to an empty string through orEmpty, so a missing channel, announcement
     * id or url never reaches the view model as null.
     */
    override fun onCreateViewModel() = AnnouncementDetailRevampViewModel(
        accountInteractor = getInteractor(AccountInteractor::class.java),
        announcementInteractor = getInteractor(AnnouncementInteractor::class.java),
        buildVersion = "1.100.0",
        channelId = intent?.extras?.getString("CHANNEL_ID").orEmpty(),
        messageId = intent?.extras?.getString("ANNOUNCEMENT_ID").orEmpty(),
        announcementDetailUrl = intent?.extras?.getString("WEB_VIEW_URL").orEmpty()
    )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += LoadingPage(binding.container, viewModel.loadingPageViewModel)
    }

    override fun onPause() {
        // Pauses the web view before the activity's own pause, and onResume mirrors this by
        // resuming it after super.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        binding.webView.run {
            settings.javaScriptEnabled = true
            // The client is given this activity as its OnPageChangedHandler, so page events and
            // event urls come back to the overrides at the end of this class.
            webViewClient = AnnouncementDetailRevampWebViewClient(this@AnnouncementDetailRevampActivity)

            // Stored in the lateinit field so onBackPressed can reach it. Until initializeWebView
            // has run, reading that field throws.
            this@AnnouncementDetailRevampActivity.webChromeClient = VideoEnabledWebChromeClient(binding.container, binding.videoFullScreen)
            // attrs is captured once and edited in place on every toggle; assigning it back to
            // window.attributes is what applies each change.
            val attrs = window.attributes
            this@AnnouncementDetailRevampActivity.webChromeClient.setOnToggledFullscreen { fullscreen ->
                if (fullscreen) {
                    // Entering fullscreen forces landscape and sets FLAG_FULLSCREEN. Leaving
                    // clears only that bit, using and with its inverse, so other window flags are
                    // kept, and returns the orientation to unspecified.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                }
                window.attributes = attrs
            }
            setWebChromeClient(this@AnnouncementDetailRevampActivity.webChromeClient)
        }
    }

    /**
     * super.onBackPressed is never called, so the page can close only through viewModel.onClose.
     */
    override fun onBackPressed() {
        // Back leaves fullscreen video first, then closes the announcement.
        if (!webChromeClient.onBackPressed()) {
            viewModel.onClose()
        }
    }

    override fun onPageStarted() {
        viewModel.onAnnouncementPageLoadingStarted()
    }

    override fun onPageFinished() {
        viewModel.onAnnouncementPageLoaded()
    }

    override fun onPageError() {
        viewModel.onAnnouncementPageLoadingError()
    }

    /**
     * Each check is a case-insensitive substring match on BASE_EVENT_URL plus the event value,
     * tried in this order, and the first match wins. Returning true marks the url as handled; any
     * other url gives false. For example, a url containing the recall event sets isRecallSuccess
     * but leaves the page open.
     */
    override fun handleEventUrl(url: String): Boolean = when {
        url.contains(WebEvent.BASE_EVENT_URL + WebEvent.AnnouncementDetailRevampWebEvent.RECALL_ANNOUNCEMENT.value, ignoreCase = true) -> {
            viewModel.isRecallSuccess = true
            true
        }
        // Marks the recall as successful and closes the page in one step.
        url.contains(WebEvent.BASE_EVENT_URL + WebEvent.AnnouncementDetailRevampWebEvent.GO_BACK_AFTER_RECALL.value, ignoreCase = true) -> {
            viewModel.isRecallSuccess = true
            viewModel.onClose()
            true
        }
        // The close event reuses OnlineTestWebEvent.CLOSE's value rather than an
        // announcement-specific event.
        url.contains(WebEvent.BASE_EVENT_URL + WebEvent.OnlineTestWebEvent.CLOSE.value, ignoreCase = true) -> {
            viewModel.onClose()
            true
        }
        else -> false
    }
}
