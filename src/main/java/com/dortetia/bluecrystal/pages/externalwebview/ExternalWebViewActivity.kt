/*
 * Shows a web page in a web view, loading the URL from the launching extras with a locale query
 * parameter appended. Web view callbacks are passed to ExternalWebViewViewModel, which shows or
 * hides a loading overlay and an error page placed in the layout's container. The error page's
 * retry goes back through the view model's onRetryCallback to reload the web view. Links carrying
 * the open-url event are handed to an external app, downloads are passed to the view model so PDFs
 * can open in the attachment viewer, and file chooser results come back through onActivityResult.
 */
package com.dortetia.bluecrystal.pages.externalwebview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.WebEvent
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import com.dortetia.bluecrystal.common.extensions.resetStates
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.ui.CustomWebChromeClient
import com.dortetia.bluecrystal.common.ui.CustomWebView
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.webview.FileChooserHandler
import com.dortetia.bluecrystal.common.ui.webview.SaveStateFileChooserHandler
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import com.dortetia.bluecrystal.databinding.ActivityExternalWebViewBinding
import java.util.Locale

class ExternalWebViewActivity : ActivityBase<ExternalWebViewViewModel>() {
    override val pageName = "External Web View"

    override fun onCreateViewModel(): ExternalWebViewViewModel {
        // The attachment interactor comes from the application-wide registry, so the view model
        // can store a selected attachment before it navigates.
        val attachmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AttachmentInteractor::class.java)

        // This reads url, a lateinit assigned in onInjectExtras. If the view model is created
        // before that runs, the read throws UninitializedPropertyAccessException.
        return ExternalWebViewViewModel(url, attachmentInteractor)
    }

    private lateinit var url: String
    /**
     * Built in initializeWebView around fileChooserHandler, so file input requests from the page
     * reach that handler.
     */
    private lateinit var webChromeClient: CustomWebChromeClient

    private var loadingPage: LoadingPage? = null
    private var errorPage: ErrorPage? = null

    /**
     * The first access inflates the layout and sets it as the content view. initializeWebView's
     * findViewById lookups only work after that has happened.
     */
    private val binding: ActivityExternalWebViewBinding by lazy {
        DataBindingUtil.setContentView<ActivityExternalWebViewBinding>(this, R.layout.activity_external_web_view)
    }
    private val fileChooserHandler: FileChooserHandler by lazy {
        SaveStateFileChooserHandler(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first touch of binding sets the content view, so it must come before
        // initializeWebView looks up R.id.webView.
        binding.viewModel = viewModel

        setHomeAsCloseButton()
        initializeWebView()
        initializePages()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_external_web_view, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh_web_view -> {
                binding.webView.reload()
                // The reload is paired with showing the loading overlay and hiding any error page,
                // so a refresh from the error state clears it at once.
                viewModel.onWebViewReload()

                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: result of the web view's file chooser
        if (requestCode == 203) {
            val imageUri: Uri? =
                data?.data

            // A cancelled or empty result passes null, so the handler gets no files rather than an
            // empty array. A returned Uri is wrapped as a one-element array.
            fileChooserHandler.onReceivedFilePath(imageUri?.let { arrayOf(it) })
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The web view's children are removed and its states reset before super.onDestroy, while
        // the activity is still alive.
        binding.webView.apply {
            removeAllViews()
            resetStates()
        }

        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        findViewById<CustomWebView>(R.id.webView).apply {
            with(settings) {
                javaScriptEnabled = true
                // Together with useWideViewPort, pages are laid out at their declared viewport
                // width and zoomed out to fit the screen.
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
                displayZoomControls = false
                // Every load, including menu refreshes and retries, is fetched from the network
                // rather than the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each page start, including redirects and followed links, shows the loading
                    // overlay again; onPageFinished hides it.
                    viewModel.onWebViewStarted()
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Both overloads go through handleEventUrl. Returning true stops the web view
                    // from loading the URL itself.
                    return handleEventUrl(request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleEventUrl(url)
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                    // Only main-frame failures are reported; the base class is not called, as it
                    // would report them again through the older overload.
                    if (request?.isForMainFrame != true) return
                    error?.errorCode?.also {
                        // Subframe and resource failures were filtered out above, so only a failed
                        // main page replaces the content with the error page.
                        viewModel.onWebViewReceiveError(convertError(it))
                    }
                }

                @SuppressWarnings("deprecation")
                override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // On the older callback, every error is reported with no main-frame filter.
                    viewModel.onWebViewReceiveError(convertError(errorCode))
                }

                @SuppressLint("NewApi")
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only the loading overlay is hidden here, so an error page shown during a
                    // failed load stays visible.
                    viewModel.onWebViewLoaded()
                }
            }

            this@ExternalWebViewActivity.webChromeClient = CustomWebChromeClient(fileChooserHandler)
            setWebChromeClient(this@ExternalWebViewActivity.webChromeClient)
        }

        // Remote debugging of web content is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Downloads are not saved by the web view. The file name, URL, length and MIME type go to
        // the view model, which acts only on PDFs.
        findViewById<CustomWebView>(R.id.webView).setDownloadListener { url, _, contentDisposition, mimetype, contentLength ->
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)

            viewModel.navigateToAttachmentViewer(fileName, url, contentLength, mimetype)
        }

        // The error page's retry, wired in the view model's init, calls this to reload the current
        // page.
        viewModel.onRetryCallback = { binding.webView.reload() }
    }

    private fun convertError(errorCode: Int): Throwable {
        // Only a failed host lookup counts as a network error. Every other code, for example
        // ERROR_TIMEOUT, becomes ServerErrorException.
        return when (errorCode) {
            WebViewClient.ERROR_HOST_LOOKUP -> {
                NetworkErrorException()
            }
            else -> {
                ServerErrorException()
            }
        }
    }

    // Opens "open url" event links in an external app instead of the web view
    private fun handleEventUrl(url: String): Boolean {
        // This is a substring match, so the marker can appear anywhere in the URL. Event URLs
        // always return true, even when no open URL is found or no app handles it, so the web view
        // never loads them.
        if (url.contains("bluecrystal://?event=${WebEvent.OnlineTestWebEvent.OPEN_URL.value}")) {
            WebEvent.getOpenUrl(url)?.also {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this URL.
                }
            }

            return true
        }

        // Any other URL is left for the web view to load normally.
        return false
    }

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)

        // The title changes only when the name extra is present; otherwise the activity keeps its
        // default title.
        extras.getString("EXTERNAL_WEB_VIEW_NAME").also { externalWebViewName ->
            if (externalWebViewName != null) {
                title = externalWebViewName
            }
        }

        val queryParameterName = "locale"
        val locale = Locale.getDefault().languageWithCountry()
        url = Uri.parse(extras.getString("WEB_VIEW_URL"))
            .buildUpon()
            .appendQueryParameter(queryParameterName, locale)
            .build().toString()
    }

    private fun initializePages() {
        // Both pages attach to binding.container, and their visibility follows the view model's
        // page view models.
        errorPage = ErrorPage(
            binding.container,
            viewModel.errorPageViewModel
        )

        loadingPage = LoadingPage(
            binding.container,
            viewModel.loadingPageViewModel
        )
    }
}
