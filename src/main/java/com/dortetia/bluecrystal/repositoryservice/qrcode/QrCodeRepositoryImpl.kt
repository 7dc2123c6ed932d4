/*
 * Implements QrCodeRepository by mapping a QrCodeRequest to a DTO, sending it through
 * QrCodeRemoteRepository, and mapping the returned DTO back to a QrCodeResult. Failures are
 * reshaped before the final map step. HTTP 400 responses become exceptions that QrCodeMapper
 * builds from the JSON error body, and every other error goes through ThrowableConverter, tagged
 * with the operation name. Both collaborators are resolved from their Lazy wrappers at
 * construction.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode

import com.dortetia.bluecrystal.boundary.repositories.QrCodeRepository
import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeResultDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.repositoryservice.qrcode.mapper.QrCodeMapper
import com.google.gson.Gson

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class QrCodeRepositoryImpl @Inject constructor(lazyRemoteRepository: Lazy<QrCodeRemoteRepository>, lazyMapper: Lazy<QrCodeMapper>) : QrCodeRepository {

    private val remoteRepository: QrCodeRemoteRepository = lazyRemoteRepository.get()
    private val mapper: QrCodeMapper = lazyMapper.get()

    override fun processQrCode(qrCodeRequest: QrCodeRequest): Single<QrCodeResult> {
        return remoteRepository
                .processQrCode(mapper.mapToQrCodeDTO(qrCodeRequest))
                .onErrorResumeNext {
                    // A bad request carries an error description that becomes a QrCodeException
                    return@onErrorResumeNext if (it is HttpException && it.code() == BAD_REQUEST_ERROR_CODE) {
                        // The exception thrown below is caught by this same catch and emitted as
                        // the error, as is any failure while reading or parsing the error body.
                        try {
                            val responseErrorBody: ResponseErrorBody = Gson().fromJson(it.response()?.errorBody()?.string(), ResponseErrorBody::class.java)
                            throw mapper.mapToQrCodeException(responseErrorBody.description, it)
                        } catch (ex: Exception) {
                            Single.error(ex)
                        }
                    } else {
                        // Non-400 HTTP errors and all other throwables take this path.
                        Single.error(ThrowableConverter.convert("POST - processQrCode", it))
                    }
                }
                .map { mapper.mapToQrCodeResult(it) }
    }

    companion object {
        const val BAD_REQUEST_ERROR_CODE = 400
    }
}
