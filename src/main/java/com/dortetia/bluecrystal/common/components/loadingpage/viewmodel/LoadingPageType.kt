/*
 * Overlay backgrounds, which LoadingPage maps to the white, black_40 and transparent colours.
 */
package com.dortetia.bluecrystal.common.components.loadingpage.viewmodel

enum class LoadingPageType {
    STANDARD,
    DIM,
    TRANSPARENT
}
