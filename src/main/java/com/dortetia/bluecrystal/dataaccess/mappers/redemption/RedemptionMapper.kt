/*
 * Maps redemption-history records between DTO and entity forms. Incoming records need id, name,
 * points, status and creation date, while image URL and redeem code default to empty text.
 * Outgoing DTOs carry only id and redeem code.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.redemption

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistoryStatus
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionHistoryDto
import com.dortetia.bluecrystal.entity.entities.redemption.RedemptionHistoryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedemptionMapper @Inject constructor() {

    fun mapToEntity(dto: RedemptionHistoryDto): RedemptionHistory {
        // An unknown status name is logged and becomes null, and the trailing !! then throws
        // NullPointerException, so unknown and missing statuses both abort the mapping.
        val status = (dto.status?.let { name ->
            try {
                RedemptionHistoryStatus.valueOf(name)
            } catch (exception: IllegalArgumentException) {
                Log.i("IllegalArgumentException", "IllegalArgumentException of $name".sanitize(), exception)
                null
            }
        })!!
        return RedemptionHistoryImpl(
            id = dto.id!!,
            name = dto.name!!,
            imageUrl = dto.imageUrl ?: "",
            redeemPoints = dto.redeemPoints!!,
            status = status,
            redeemCode = dto.redeemCode ?: "",
            createdDate = dto.createdDate!!,
            statusDate = when (status) {
                // Only a USED record gets a status date, and then usedDate must be present; every
                // other status gets null whatever usedDate holds.
                RedemptionHistoryStatus.USED -> dto.usedDate!!
                else -> null
            }
        )
    }

    fun mapToDTO(redemptionHistory: RedemptionHistory) = RedemptionHistoryDto(
        id = redemptionHistory.id,
        redeemCode = redemptionHistory.redeemCode
    )
}
