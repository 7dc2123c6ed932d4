/*
 * Builds a QR code request from scanner arguments: key and id are required, and the parameter map
 * comes either from parameters directly or from the older id and sessionId fields.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.boundary.entities.qrscanner.QrCodeKey
import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.pages.qrscanner.QrCodeArguments

fun QrCodeArguments.toQrCodeRequest(): QrCodeRequest {
    if (qrCodeKey == null || qrCodeId == null) {
        throw IllegalArgumentException("Invalid QrCodeArguments $this")
    }
    // parameters takes precedence; the id and sessionId pair is used only when parameters is null.
    return when {
        parameters != null -> convertParametersToQrCodeRequest(this)
        id != null && sessionId != null -> convertOldVersionParametersToQrCodeRequest(this)
        else -> throw IllegalArgumentException("Invalid QrCodeArguments $this")
    }
}

private fun convertParametersToQrCodeRequest(arguments: QrCodeArguments) =
    QrCodeRequest(
        qrCodeKey = getQrCodeKey(arguments.qrCodeKey!!),
        qrCodeId = arguments.qrCodeId!!,
        parameters = arguments.parameters!!
    )

private fun convertOldVersionParametersToQrCodeRequest(arguments: QrCodeArguments) =
    QrCodeRequest(
        qrCodeKey = getQrCodeKey(arguments.qrCodeKey!!),
        qrCodeId = arguments.qrCodeId!!,
        parameters = mapOf(
            "id" to arguments.id.toString(),
            "sessionId" to arguments.sessionId.toString()
        )
    )

/**
 * enumValueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
 * otherwise.
 */
private fun getQrCodeKey(key: String): QrCodeKey = enumValueOf(key)
