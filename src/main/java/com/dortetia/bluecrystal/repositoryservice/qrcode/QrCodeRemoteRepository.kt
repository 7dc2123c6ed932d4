/*
 * Thin remote data source that hands a QrCodeDTO to QrCodeResource and returns its Single of
 * QrCodeResultDTO unchanged.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode

import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeDTO
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeResultDTO
import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

class QrCodeRemoteRepository @Inject constructor(lazyQrCodeResource: Lazy<QrCodeResource>) {

    /**
     * Calling get here resolves the resource once, when this repository is built, not at first
     * use.
     */
    private val qrCodeResource: QrCodeResource = lazyQrCodeResource.get()

    fun processQrCode(dto: QrCodeDTO): Single<QrCodeResultDTO> {
        return qrCodeResource.processQrCode(dto)
    }
}
