/*
 * Maps the two general QR code error messages to constants; any other text gives null from
 * fromString.
 */
package com.dortetia.bluecrystal.boundary.exceptions.qrcode

enum class GeneralQrCodeErrorType(val value: String) {
  INVALID_QR_CODE_ID("Wrong QR Code"),
  DEACTIVATED("QR Code is deactivated.");

  companion object {
    fun fromString(value: String) =
      when (value) {
        INVALID_QR_CODE_ID.value -> INVALID_QR_CODE_ID
        DEACTIVATED.value -> DEACTIVATED
        else -> null
      }
  }
}
