package com.dortetia.bluecrystal.pages.lessondetail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.WebEvent
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.resetStates
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.VideoEnabledWebChromeClient
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityLessonDetailBinding
import com.dortetia.bluecrystal.pages.lessondetail.views.LessonDetailWebViewClient

class LessonDetailActivity : ActivityBase<LessonDetailViewModel>(), OnPageChangedHandler {

    override val pageName = "Training Lesson Content"
    /**
     * Missing extras give an empty string, so the title is blank rather than null.
     */
    private val lessonName: String by lazy {
        intent.extras?.getString("LESSON_NAME").orEmpty()
    }
    private val lessonUrl: String by lazy {
        intent.extras?.getString("LESSON_URL").orEmpty()
    }
    /**
     * Defaults to the LESSON constant's name, so LessonType.valueOf in onCreateViewModel gets a
     * valid value when the extra is absent; any unmatched string there throws
     * IllegalArgumentException.
     */
    private val lessonType: String by lazy {
        intent.extras?.getString("LESSON_TYPE") ?: LessonType.LESSON.name
    }
    private lateinit var webChromeClient: VideoEnabledWebChromeClient
    /**
     * Null until onCreateOptionsMenu runs; visibility updates before then are skipped by the safe
     * calls and applied later in onPrepareOptionsMenu.
     */
    private var refreshMenuItem: MenuItem? = null

    /**
     * The first access, in onCreate, inflates the layout and sets it as the content view; every
     * later use shares that one binding.
     */
    private val binding: ActivityLessonDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityLessonDetailBinding>(this, R.layout.activity_lesson_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            // The exit callback is attached before the view model is bound, so exiting a lesson
            // resets the WebView's state.
            setViewModel(this@LessonDetailActivity.viewModel.apply {
                onExitLesson = {
                    resetWebView()
                }
            })
            setHomeAsCloseButton()
            initializeWebView()
            setTitle(lessonName)
        }
    }

    override fun onPause() {
        // Pauses before super. pauseTimers halts JavaScript timers for all WebViews in the
        // process, so onResume must call resumeTimers to restart them.
        binding.webView.onPause()
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    override fun onCreateViewModel(): LessonDetailViewModel {
        return LessonDetailViewModel(
            accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                AccountInteractor::class.java),
            buildVersion = "1.100.0",
            lessonUrl = lessonUrl,
            lessonType = LessonType.valueOf(lessonType))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lesson_detail, menu)
        refreshMenuItem = menu.findItem(R.id.menu_refresh_web_view)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        refreshMenuItem?.isVisible = viewModel.canShowRefreshButton
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh_web_view -> {
                binding.webView.reload()
                // The reload starts before the view model is told, and returning true consumes the
                // menu selection.
                viewModel.onLessonPageReload()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // Only changes to canShowRefreshButton touch the menu; every other property is left to the
        // base class.
        if (propertyId == BR.canShowRefreshButton) {
            refreshMenuItem?.isVisible = viewModel.canShowRefreshButton
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The leave dialog and the loading overlay on the container each follow their own child
        // view model.
        components.addAll(listOf(
                Dialog(this, viewModel.leaveDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
        ))
    }

    @SuppressLint("SetJavaScriptEnabled", "SourceLockedOrientationActivity")
    private fun initializeWebView() {
        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // Lets embedded video start playing without a tap.
            settings.mediaPlaybackRequiresUserGesture = false

            webViewClient = LessonDetailWebViewClient(this@LessonDetailActivity)

            // Video support
            this@LessonDetailActivity.webChromeClient = VideoEnabledWebChromeClient(binding.container, binding.videoFullScreen)
            // Resolves to the activity's window. The same attributes object is captured once,
            // edited on each toggle and reassigned so the change takes effect.
            val window = window
            val attrs = window.attributes

            this@LessonDetailActivity.webChromeClient.setOnToggledFullscreen { fullscreen ->
                if (fullscreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                }
                run { this@LessonDetailActivity.window.attributes = attrs }

            }

            setWebChromeClient(this@LessonDetailActivity.webChromeClient)
            fitsSystemWindows = false
            // This is a static switch covering all WebViews in the app, and it is turned on only
            // when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (this@LessonDetailActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
    }

    private fun resetWebView() {
        val webView = binding.webView
        webView.resetStates()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs only when the system delivers the change to this activity instead of recreating it;
        // in landscape, such as fullscreen video, the action bar is hidden.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
    }

    override fun onPageStarted() {
        viewModel.onLessonPageLoadingStarted()
    }

    override fun onPageFinished() {
        viewModel.onLessonPageLoaded()
    }

    override fun onPageError() {
        viewModel.onLessonPageLoadingError()
    }

    override fun onBackPressed() {
        // The chrome client gets the back press first. Only when it returns false does the view
        // model start closing, and super is never called.
        if (!webChromeClient.onBackPressed()) {
            viewModel.onClose()
        }
    }

    override fun handleEventUrl(url: String): Boolean {
        if (url.contains("bluecrystal://?event=${WebEvent.OnlineTestWebEvent.CLOSE.value}", ignoreCase = true)) {
            viewModel.onClose()
            resetWebView()

            return true
        }else if (url.contains("bluecrystal://?event=${WebEvent.OnlineTestWebEvent.FINISH_TEST.value}", ignoreCase = true)) {
            // Only records that the test finished; the page stays open.
            viewModel.hasFinishTest = true
            return true
        }else if (url.contains("bluecrystal://?event=${WebEvent.OnlineTestWebEvent.OPEN_URL.value}", ignoreCase = true)) {
            // A URL with no extractable target opens nothing, and a target no app can handle is
            // ignored; either way the event counts as handled.
            WebEvent.getOpenUrl(url)?.let { openUrl ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this URL.
                }
            }
            return true
        } else if (url.contains("bluecrystal://?event=${WebEvent.OpenPageWebEvent.OPEN_PAGE.value}", ignoreCase = true)) {
            // The return inside let exits handleEventUrl with the navigation result, which is
            // false for an unknown page; a URL with no page name still reports true.
            WebEvent.getOpenPage(url)?.let { workflow ->
                return handleOpenPage(workflow)
            }
            return true
        } else if (url.contains("bluecrystal://?event=${WebEvent.OnlineTestWebEvent.OPEN_STORE.value}", ignoreCase = true)) {
            Navigator.navigateTo(Page.APP_STORE)
            return true
        } else {
            // Any other URL is reported as not handled here.
            return false
        }
    }

    private fun handleOpenPage(workflow: String): Boolean {
        // Unknown workflow names map to null and yield false; known ones navigate and yield true.
        return WebEvent.OpenPage.of(workflow)?.let { page ->
            Navigator.navigateTo(page.workflow)
            true
        } ?: false
    }
}
