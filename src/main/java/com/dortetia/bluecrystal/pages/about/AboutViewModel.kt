/*
 * Fills the %VERSION_NAME% and %VERSION_CODE% placeholders once, at construction. For example,
 * "v%VERSION_NAME% (%VERSION_CODE%)" becomes "v1.100.0 (9609)".
 */
package com.dortetia.bluecrystal.pages.about

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class AboutViewModel(format: String, versionName: String, versionCode: String) :
    PageViewModelBase() {

    // Public Members################################################################################
    val appVersion = format
        .replace("%VERSION_NAME%", versionName)
        .replace("%VERSION_CODE%", versionCode)
}
