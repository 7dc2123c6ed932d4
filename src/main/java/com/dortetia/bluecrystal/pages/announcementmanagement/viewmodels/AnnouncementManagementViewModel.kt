/*
 * Holds the management page's tab list and whether the tab bar is shown. The bar is visible only
 * with more than one tab, so a list holding DRAFT alone hides it.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature

class AnnouncementManagementViewModel : PageViewModelBase() {

    /**
     * Re-evaluated when tabList notifies, so it follows changes to the list.
     */
    @get:Bindable("tabList")
    val tabVisible: Boolean
        get() = tabList.size > 1

    @get:Bindable
    val tabList by lazy<ObservableList<AnnouncementManagementFeature>> {
        ObservableArrayList<AnnouncementManagementFeature>().apply {
            add(AnnouncementManagementFeature.DRAFT)
        }
    }
}
