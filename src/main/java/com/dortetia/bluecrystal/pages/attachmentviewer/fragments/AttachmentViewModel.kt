/*
 * Open page view model base for attachment screens that exposes a loading page view model of the
 * DIM type for binding.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

open class AttachmentViewModel : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
}
