/*
 * These are the padding options held by SnackbarViewModel.snackbarPadding, which defaults to
 * PADDING_NONE.
 */
package com.dortetia.bluecrystal.common.components.snackbar.viewmodel

enum class SnackbarPadding() {
    PADDING_NONE,
    PADDING_ACTION_BAR
}
