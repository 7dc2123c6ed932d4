/*
 * Holds a title and message pair for displaying one error.
 */
package com.dortetia.bluecrystal.common.components

data class ErrorData(val title: String, val message: String)
