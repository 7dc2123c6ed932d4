/*
 * Carries optional QR code details for the scanner page; every field defaults to null.
 */
package com.dortetia.bluecrystal.pages.qrscanner

data class QrCodeArguments(
    val qrCodeKey: String? = null,
    val qrCodeId: String? = null,
    val parameters: Map<String, String>? = null,
    val id: Int? = null,
    val sessionId: Int? = null,
)
