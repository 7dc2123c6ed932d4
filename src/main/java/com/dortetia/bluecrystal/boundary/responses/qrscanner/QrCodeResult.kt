/*
 * Carries a result's parameters as a read-only map from string keys to untyped values.
 */
package com.dortetia.bluecrystal.boundary.responses.qrscanner

data class QrCodeResult (
        val parameters : Map<String, Any>
)
