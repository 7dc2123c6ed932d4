/*
 * Posts a scanned QR code payload as the JSON body and emits one QR result through an RxJava
 * Single.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeDTO
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeResultDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface QrCodeResource {
    @POST("api/me/qr-code/event-routers")
    fun processQrCode(@Body qrCode: QrCodeDTO): Single<QrCodeResultDTO>
}
