/*
 * Sealed root for scan success outcomes, so `when` matches every subtype exhaustively.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

sealed class SuccessResponse
