/*
 * Pairs a QR code key with its result map, and neither field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.qrscanner

data class QrCodeResultDTO(
    val qrCodeKey: String,
    val results: Map<String, Any>
)
