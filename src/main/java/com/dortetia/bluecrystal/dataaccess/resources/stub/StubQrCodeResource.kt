/*
 * Answers QR code submissions with one of three results supplied at construction, chosen by the
 * submission's key.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.entities.qrscanner.QrCodeKey
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeDTO
import com.dortetia.bluecrystal.dataaccess.dto.qrscanner.QrCodeResultDTO
import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource

import io.reactivex.Single

/**
 * Each constructor argument is the result returned for one QrCodeKey.
 */
class StubQrCodeResource(private val classroomTrainingResultDTO: QrCodeResultDTO, private val eventRewaredResultDTO: QrCodeResultDTO, private val redemptionResultDTO: QrCodeResultDTO) : QrCodeResource {
    /**
     * Both !! and valueOf run when processQrCode is called, not on subscription. A null key or a
     * name that is not a QrCodeKey entry throws directly to the caller instead of arriving as a
     * Single error.
     */
    override fun processQrCode(qrCodeDTO: QrCodeDTO) =
            Single.just(
                    when(QrCodeKey.valueOf(qrCodeDTO.qrCodeKey!!)) {
                        QrCodeKey.OFFLINE_TRAINING_SESSION_CHECK_IN -> classroomTrainingResultDTO
                        QrCodeKey.REWARD_RECEIVING -> eventRewaredResultDTO
                        QrCodeKey.REDEMPTION_REWARD_ITEM -> redemptionResultDTO
                    }
            )
}
