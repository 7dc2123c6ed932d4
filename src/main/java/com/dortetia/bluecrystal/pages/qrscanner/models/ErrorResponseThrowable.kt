/*
 * Error outcome that wraps a raw throwable instead of prepared dialog text.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

data class ErrorResponseThrowable(
    val throwable: Throwable
) : ErrorResponse()
