/*
 * An unchecked exception whose cause is throwable, with errorDescription kept as a separate field.
 */
package com.dortetia.bluecrystal.boundary.exceptions.qrcode

data class QrCodeException(
  val errorDescription: String,
  val throwable: Throwable
) : RuntimeException(throwable)
