/*
 * Singleton mapper between boundary types and transport DTOs for QR code processing, used by
 * QrCodeRepositoryImpl for requests, results and errors.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode.mapper

import com.dortetia.bluecrystal.boundary.exceptions.qrcode.QrCodeException
import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeDTO
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeResultDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QrCodeMapper @Inject constructor() {

    /**
     * The key is sent as its name property, while the id and parameters pass through unchanged.
     */
    fun mapToQrCodeDTO(request: QrCodeRequest): QrCodeDTO = QrCodeDTO(request.qrCodeKey.name, request.qrCodeId, request.parameters)

    fun mapToQrCodeResult(dto: QrCodeResultDTO): QrCodeResult = QrCodeResult(dto.results)

    /**
     * Returned as Exception so the caller can throw it directly.
     */
    fun mapToQrCodeException(errorDescription: String, throwable: Throwable): Exception = QrCodeException(errorDescription, throwable)
}
