/*
 * Declares sending a QrCodeRequest and getting back one QrCodeResult through a Single.
 */
package com.dortetia.bluecrystal.boundary.repositories

import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import io.reactivex.Single

interface QrCodeRepository {
    fun processQrCode(qrCodeRequest: QrCodeRequest): Single<QrCodeResult>
}
