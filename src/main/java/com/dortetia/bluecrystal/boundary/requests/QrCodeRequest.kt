/*
 * Pairs a QR code key and identifier with its string-to-string parameter map as one value.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.qrscanner.QrCodeKey

data class QrCodeRequest(
    val qrCodeKey: QrCodeKey,
    val qrCodeId: String,
    val parameters: Map<String, String>
)
