/*
 * Success outcome as dialog text plus an optional positive-button callback; every field has a
 * default.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

data class SuccessResponseData(
    val message: String = "",
    val title: String = "",
    val onPositiveButtonClickListener: (() -> Unit)? = null
) : SuccessResponse()
