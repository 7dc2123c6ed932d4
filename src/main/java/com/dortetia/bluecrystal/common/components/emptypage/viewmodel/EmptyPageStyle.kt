/*
 * Selects how EmptyPageWidget positions and pads its description text.
 */
package com.dortetia.bluecrystal.common.components.emptypage.viewmodel

enum class EmptyPageStyle {
    PADDING_NONE,
    PADDING_DEFAULT
}
