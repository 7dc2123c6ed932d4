/*
 * Carries a QR code key, an id and a parameter map, and each of them may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.qrscanner

data class QrCodeDTO(
    val qrCodeKey: String? = null,
    val qrCodeId: String? = null,
    val parameters: Map<String, Any>? = null
)
