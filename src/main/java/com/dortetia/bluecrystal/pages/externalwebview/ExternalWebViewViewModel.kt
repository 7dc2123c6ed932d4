/*
 * Holds the loading and error overlay states for the external web view screen and turns web view
 * events into show and hide calls on them. A retry from the error page shows the loading overlay
 * and calls back into the activity through onRetryCallback. Downloaded PDFs are stored as the
 * selected attachment before the app navigates to the attachment viewer.
 */
package com.dortetia.bluecrystal.pages.externalwebview

import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl

class ExternalWebViewViewModel(
    _url: String,
    private val attachmentInteractor: AttachmentInteractor
) : PageViewModelBase() {
    var url: String = _url
    /**
     * Assigned by the activity in initializeWebView. While it is null, a retry only shows the
     * loading overlay.
     */
    var onRetryCallback: (() -> Unit)? = null
    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    init {
        // A retry shows the loading overlay before reloading, so the screen is covered until the
        // next page start or finish.
        errorPageViewModel.onRetryClickListener {
            loadingPageViewModel.show()
            onRetryCallback?.invoke()
        }
    }

    fun onWebViewReload() {
        loadingPageViewModel.show()
        errorPageViewModel.hide()
    }

    fun onWebViewReceiveError(throwable: Throwable) {
        loadingPageViewModel.hide()
        errorPageViewModel.show(throwable)
    }

    fun onWebViewStarted() {
        loadingPageViewModel.show()
    }

    fun onWebViewLoaded() {
        loadingPageViewModel.hide()
    }

    /**
     * The extension is the text after the last dot, so "report.pdf" gives "pdf", while a name with
     * no dot yields the whole name. Non-PDF attachments become null and nothing happens. For a
     * PDF, navigation to the attachment viewer runs only after setSelectedAttachments completes.
     */
    fun navigateToAttachmentViewer(filename: String, url: String, contentLength: Long, mimeType: String) {
        AttachmentImpl(
            0,
            filename.substringAfterLast("."),
            url,
            contentLength,
            filename,
            contentType = mimeType
        ).let { attachment ->
            if (attachment.attachmentType == AttachmentType.PDF) {
                attachment
            } else {
                null
            }
        }?.also { attachment ->
            attachmentInteractor.setSelectedAttachments(listOf(attachment))
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onComplete = {
                    Navigator.navigateTo(Page.ATTACHMENT_VIEWER)
                })
        }
    }
}
