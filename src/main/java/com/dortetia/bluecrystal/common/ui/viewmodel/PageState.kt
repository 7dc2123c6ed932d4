package com.dortetia.bluecrystal.common.ui.viewmodel

/**
 * Lifecycle and tab-selection states that page view models emit and map.
 */
enum class PageState {
    UNKNOWN, CREATED, STARTED, RESUMED, TAB_SELECTED, SEPARATOR, TAB_DESELECTED, PAUSED, STOPPED, DESTROYED
}
