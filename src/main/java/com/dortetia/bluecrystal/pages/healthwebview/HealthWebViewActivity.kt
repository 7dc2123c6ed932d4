/*
 * Loads a web page into a JavaScript-enabled WebView, with the user's step history added as a
 * "steps" query parameter. onCreate sets up the web view and then either asks the view model for
 * the history or requests the health permission. The page is loaded only when the view model
 * reports a change to steps, so url must already be set from the extras by then; a lateinit read
 * before that throws. The loading overlay stays up until the web view reports that the page has
 * finished.
 */
package com.dortetia.bluecrystal.pages.healthwebview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.health.HealthServiceHandler
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityHealthWebViewBinding
import com.dortetia.bluecrystal.healthservice.StepMapper

/**
 * Opens the health page at WEB_VIEW_URL with the step history of the last days, read from the
 * health service once its permission is granted; without it the page opens with no steps.
 */
class HealthWebViewActivity : ActivityBase<HealthWebViewViewModel>() {

    override val pageName = "Health Web View"

    private lateinit var url: String

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityHealthWebViewBinding>(this, R.layout.activity_health_web_view)
    }

    override fun onCreateViewModel() = HealthWebViewViewModel()

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)
        // A missing extra gives an empty string rather than null, so url is set whenever extras
        // are injected.
        url = extras.getString("WEB_VIEW_URL") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        with(binding.webView) {
            settings.javaScriptEnabled = true
            // Without this client the loading overlay would never be hidden, because
            // onPageFinished is the only place that hides it.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.loadingPageViewModel.hide()
                }
            }
        }

        // With the permission, the history is requested now. Without it, the platform permission
        // dialog opens under GOOGLE_FIT_PERMISSION_REQUEST, and nothing loads until steps changes.
        if (HealthServiceHandler.hasPermission()) {
            viewModel.getStepHistoryAndNavigateToUrl()
        } else {
            HealthServiceHandler.requestPermission(this, RequestCode.GOOGLE_FIT_PERMISSION_REQUEST.value)
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The overlay covers binding.container and is shown and hidden through
        // loadingPageViewModel.
        components += LoadingPage(binding.container, viewModel.loadingPageViewModel)
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // The steps are final once the history request ends or the permission is refused.
        if (propertyId == BR.steps) {
            // StepMapper turns the steps into one JSON object, and appendQueryParameter
            // URL-encodes it. A base of "x/health" becomes "x/health?steps=" followed by the
            // encoded JSON, and the query parameters already in url are kept.
            binding.webView.loadUrl(
                Uri.parse(url).buildUpon()
                    .appendQueryParameter("steps", StepMapper.mapToJsonObject(viewModel.steps).toString())
                    .build().toString()
            )
        }
    }
}
