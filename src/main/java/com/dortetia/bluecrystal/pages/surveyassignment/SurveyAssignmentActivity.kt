/*
 * Shows a survey web page in a WebView and passes its progress to SurveyAssignmentViewModel.
 * onCreateViewModel reads the URL, id and subject from the intent, and onCreate binds the layout
 * and configures the WebView, which then loads that URL. Each navigation the page attempts is
 * intercepted rather than loaded. Its query string sets the submitted, end-page and confirm-submit
 * flags on the view model before onUrlStateChanged runs. A submit event from the view model calls
 * doSubmit() in the page. Page start and finish toggle the loading page, and load, HTTP and SSL
 * errors show the error page, where retry reloads the WebView.
 */
package com.dortetia.bluecrystal.pages.surveyassignment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.WebEvent
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.exception.ErrorType
import com.dortetia.bluecrystal.common.extensions.getValueFromUrlQueryString
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivitySurveyAssignmentBinding

class SurveyAssignmentActivity : ActivityBase<SurveyAssignmentViewModel>() {

    companion object {
        /**
         * These labels prefix the parts of messages sent to the crash log, which joinToString
         * joins with ", ", as in "consoleMessage: x, source: y".
         */
        private const val CONSOLE_MESSAGE_PREFIX = "consoleMessage: "
        private const val SOURCE_PREFIX = "source: "
        private const val STATUS_CODE__PREFIX = "statusCode: "
        private const val RESPONSE_HEADERS_PREFIX = "responseHeaders: "
    }

    /**
     * Also used as the page label when errors are tracked in analytics.
     */
    override val pageName: String = "Survey Page"

    /**
     * Lazy, so the first access inflates the layout and sets it as the content view, whichever of
     * onCreate or onCreateComponents reaches it first.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySurveyAssignmentBinding>(this, R.layout.activity_survey_assignment)
    }

    /**
     * A missing URL extra becomes "" and a missing id becomes 0.
     */
    override fun onCreateViewModel(): SurveyAssignmentViewModel {
        val interactor = (application as BlueCrystalApplication)
            .appInteractor.getInteractor(AccountInteractor::class.java)

        val viewModel = SurveyAssignmentViewModel(
            interactor,
            intent.getStringExtra("SURVEY_ASSIGNMENT_URL") ?: "",
            intent.getIntExtra("SURVEY_ASSIGNMENT_ID", 0)
        )

        // The subject extra becomes the screen title, and it is null if the extra is absent.
        title = intent.getStringExtra("SURVEY_ASSIGNMENT_SUBJECT")

        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        setHomeAsCloseButton()

        initializeWebView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            arrayOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                Dialog(this, viewModel.cancelDialogViewModel),
                Dialog(this, viewModel.submitDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
            ).toList()
        )
    }

    /**
     * super is never called, so leaving the page is left entirely to viewModel.onNavigateBack.
     */
    override fun onBackPressed() {
        viewModel.onNavigateBack()
    }

    /**
     * The toolbar home button takes the same path as back, and returning true marks every menu
     * selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        // Runs the page's own doSubmit script function, and its result is discarded because the
        // callback is null.
        if (event.eventType == ViewModelEvent.EventType.SURVEY_ASSIGNMENT_SUBMIT) {
            binding.webView.evaluateJavascript("doSubmit()", null)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        with(binding.webView) {
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Only ERROR-level console messages reach the crash log, and a null message
                    // fails the comparison, so nothing is logged for it.
                    if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                        CrashlyticsLog.logException(RuntimeException(formatConsoleMessage(consoleMessage)))
                    }
                    return super.onConsoleMessage(consoleMessage)
                }

                private fun formatConsoleMessage(consoleMessage: ConsoleMessage) =
                    listOf(
                        CONSOLE_MESSAGE_PREFIX + consoleMessage.message(),
                        SOURCE_PREFIX + consoleMessage.sourceId()
                    ).joinToString()
            }
            webViewClient = object : WebViewClient() {
                // Together with onPageStarted, this shows the loading page for each page load and
                // hides it when the page finishes.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(binding.webView, url)
                    viewModel.loadingPageViewModel.hide()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.loadingPageViewModel.show()
                }

                @Suppress("OverridingDeprecatedMember")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    onWebViewError()
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    onWebViewError()
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // The error is ignored only for a favicon.ico request that is not the main
                    // frame. A sub-resource 404 on /img/a.png, or a main-frame 404 on
                    // /favicon.ico, still shows the error page.
                    val isNotMainRequest = !(request?.isForMainFrame as Boolean)
                    val isFavicon = request.url?.path?.endsWith("/favicon.ico") as Boolean

                    // ignore favicon.ico
                    if (!(isNotMainRequest && isFavicon)) {
                        onWebViewError()

                        // The crash log gets the status code, the URL and the response headers,
                        // but only when a response object is present.
                        if (errorResponse != null) {
                            CrashlyticsLog.logException(
                                RuntimeException(formatResponse(request.url, errorResponse))
                            )
                        }
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // The base WebViewClient cancels the load on an SSL error, and the error page
                    // is then shown.
                    super.onReceivedSslError(view, handler, error)
                    onWebViewError()
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Returning true means the WebView never follows a link itself. The URL is
                    // only read for survey flags, and this overload and the string one below
                    // behave the same way.
                    request?.url?.let {
                        this@SurveyAssignmentActivity.onUrlChangedEvent(it.toString())
                    }

                    return true
                }

                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let(this@SurveyAssignmentActivity::onUrlChangedEvent)
                    return true
                }

                private fun formatResponse(uri: Uri, errorResponse: WebResourceResponse) =
                    listOf(
                        STATUS_CODE__PREFIX + errorResponse.statusCode,
                        SOURCE_PREFIX + uri,
                        RESPONSE_HEADERS_PREFIX + errorResponse.responseHeaders
                    ).joinToString()
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            with(settings) {
                // JavaScript must be on for the page scripts and for the doSubmit() call made in
                // onViewModelEvent.
                javaScriptEnabled = true
            }

            settings.setSupportZoom(true)
            fitsSystemWindows = false

            loadUrl(viewModel.url)

            // Remote debugging of the web contents is turned on only when the app's
            // FLAG_DEBUGGABLE bit is set.
            if (this@SurveyAssignmentActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            // Retry from the error page reloads whatever page the WebView currently holds.
            viewModel.onRetryCallback = { reload() }
        }
    }

    private fun onUrlChangedEvent(url: String) {
        // Each flag is set only when its query value is exactly "true", and nothing here sets one
        // back to false, so an earlier true survives later URLs. onUrlStateChanged runs for every
        // intercepted URL, even one that sets no flag.
        if (url.getValueFromUrlQueryString(WebEvent.SurveyWebEvent.SUBMITTED.value) == "true") {
            viewModel.submitted = true
        }

        if (url.getValueFromUrlQueryString(WebEvent.SurveyWebEvent.END_PAGE.value) == "true") {
            viewModel.endPage = true
        }

        if (url.getValueFromUrlQueryString(WebEvent.SurveyWebEvent.CONFIRM_SUBMIT.value) == "true") {
            viewModel.confirmSubmit = true
        }

        viewModel.onUrlStateChanged()
    }

    private fun onWebViewError() {
        // Every WebView error is tracked as UNSTABLE_CONNECTION under this page's name, whatever
        // its actual cause.
        viewModel.errorPageViewModel.show()

        AnalyticsLog.trackError(
            pageName,
            ErrorType.UNSTABLE_CONNECTION,
            "GET - Survey Page"
        )
    }
}
