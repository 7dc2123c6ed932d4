/*
 * Progress bar looks, each mapped by LoadingPage to a device-default ProgressBar style.
 */
package com.dortetia.bluecrystal.common.components.loadingpage.viewmodel

enum class LoadingPageStyle {
    HORIZONTAL,
    SMALL,
    MEDIUM,
    LARGE,
    INVERSE,
    SMALL_INVERSE,
    LARGE_INVERSE
}
