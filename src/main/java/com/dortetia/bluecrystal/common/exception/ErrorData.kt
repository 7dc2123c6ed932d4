/*
 * Pairs a title with a message for displaying one error.
 */
package com.dortetia.bluecrystal.common.exception

data class ErrorData(
        val title: String,
        val message: String
)
