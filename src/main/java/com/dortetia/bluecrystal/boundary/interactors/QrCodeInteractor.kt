/*
 * Declares one call that turns a QrCodeRequest into a QrCodeResult, delivered as a Single.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult

import io.reactivex.Single

interface QrCodeInteractor : Interactor {
    fun processQrCode(request: QrCodeRequest): Single<QrCodeResult>
}
