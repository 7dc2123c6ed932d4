/*
 * Loads published company information through the account interactor and exposes it to a
 * data-binding layout as bindable properties plus an observable list of menu items. Both onCreate
 * and the error page's retry call updateData, which shows the loading page while the request runs,
 * shows the error page on failure and passes a result to setData. The detail text starts limited
 * to MAX_LINE lines. The view reports the rendered line count through updateExpandability, and
 * toggleCollapseExpandDetail switches the limit only when that count exceeds MAX_LINE. Tapping a
 * menu item opens an external web view page with that item's title and URL.
 */
package com.dortetia.bluecrystal.pages.companyinfo.fragments

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.companyinfo.models.CompanyInfoMenuItemModel

class CompanyInfoTabViewModel(private val accountInteractor: AccountInteractor) : PageViewModelBase() {

    companion object {
        const val MAX_LINE = 5
    }

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    /**
     * Only setData sets this to true, so it stays false after a failed load.
     */
    @get:Bindable var contentVisible by prop(BR.contentVisible, false)
    @get:Bindable var title by prop(BR.title, "")
    @get:Bindable var detail: String by prop(BR.detail, "\n".repeat(MAX_LINE)) // placeholder of MAX_LINE empty lines until the content is loaded
    @get:Bindable var bannerUrl: String? by prop(BR.bannerUrl, "")
    @get:Bindable var detailMaxLines by prop(BR.detailMaxLines, MAX_LINE)
    @get:Bindable var displayLine by prop(BR.displayLine, 0)

    @get:Bindable("title", "detail")
    val companyContentVisible get() = title.isNotBlank() || detail.isNotBlank()

    @get:Bindable("companyInfoMenuItems")
    val companyInfoMenuHeaderVisible get() = companyInfoMenuItems.isNotEmpty()

    @get:Bindable("title", "detail", "companyInfoMenuItems")
    val emptyPageVisible get() = !companyContentVisible && !companyInfoMenuHeaderVisible

    /**
     * Int.MAX_VALUE stands for "no line limit", so expanded is true only after a toggle away from
     * MAX_LINE.
     */
    @get:Bindable("detailMaxLines")
    val expanded get() = detailMaxLines == Int.MAX_VALUE


    /**
     * For example, displayLine 6 with MAX_LINE 5 is expandable, but exactly 5 lines is not.
     */
    @get:Bindable("displayLine", "detail")
    val expandable get() = displayLine > MAX_LINE


    @get:Bindable
    val companyInfoMenuItems: ObservableList<CompanyInfoMenuItemModel> by list(BR.companyInfoMenuItems)

    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    fun updateData() {
        subscribeEx(accountInteractor.getPublishedCompanyInformation()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe(),
                onError = { errorPageViewModel.show(it) },
                onSuccess = { setData(it) })
    }

    fun updateExpandability(line: Int) {
        displayLine = line
    }

    fun toggleCollapseExpandDetail() {
        if (expandable) {
            // From 5 the limit goes to Int.MAX_VALUE, and from any other value it goes back to 5.
            detailMaxLines = if (detailMaxLines == MAX_LINE) Int.MAX_VALUE else MAX_LINE
        }
    }

    fun onCompanyMenuItemClicked(position: Int) {
        // The position must be a valid index into companyInfoMenuItems.
        val menuItem = companyInfoMenuItems[position]
        goToExternalWebViewPage(menuItem.title, menuItem.url)
    }

    private fun goToExternalWebViewPage(name: String, url: String) = Navigator.navigateTo(Page.EXTERNAL_WEB_VIEW, mapOf("EXTERNAL_WEB_VIEW_NAME" to name, "WEB_VIEW_URL" to url))

    private fun setData(companyInfo: CompanyInfo) {
        // Clearing first stops a retry or reload from appending the new items after the old ones.
        companyInfoMenuItems.clear()
        bannerUrl = companyInfo.bannerUrl
        title = companyInfo.title
        detail = companyInfo.content

        val menuItems = companyInfo.companyInfoMenu
        if (menuItems.isNotEmpty()) {
            menuItems.forEach { companyInfoMenuItems.add(CompanyInfoMenuItemModel(it)) }
        }

        contentVisible = true
    }
}
