/*
 * Processes a scanned QR code request by passing it unchanged to the QR code repository and
 * returning its result or error.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.QrCodeInteractor
import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult

import io.reactivex.Single

/**
 * # QrCodeInteractor implementation
 * This class implement the QR Code interactor methods
 */
class QrCodeInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    QrCodeInteractor {

    /**
     * The repository is looked up from appConfig once, on first call.
     */
    private val qrCodeRepository by lazy { appConfig.qrCodeRepository }

    override fun processQrCode(request: QrCodeRequest): Single<QrCodeResult> =
        qrCodeRepository.processQrCode(request)
}
