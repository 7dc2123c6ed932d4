/*
 * Snackbar lengths as integers: NORMAL holds 5000 and INDEFINITE holds -2.
 */
package com.dortetia.bluecrystal.common.components.snackbar.viewmodel

enum class SnackbarDuration(val length: Int) {
    NORMAL(5000),
    INDEFINITE(-2)
}
