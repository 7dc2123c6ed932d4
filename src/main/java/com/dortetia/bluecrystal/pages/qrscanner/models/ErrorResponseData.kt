/*
 * Error outcome as ready dialog text: a required message, an optional title and a positive-button
 * callback.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

data class ErrorResponseData(
    val message: String,
    val title: String = "",
    val onPositiveButtonClickListener: (() -> Unit)? = null
) : ErrorResponse()
