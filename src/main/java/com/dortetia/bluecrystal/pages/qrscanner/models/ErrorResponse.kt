/*
 * Sealed root for scan error outcomes, so `when` matches every subtype exhaustively.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

sealed class ErrorResponse
