/*
 * Turns redemption product DTOs into entities, singly or as a list. It also builds a RedeemDto
 * that holds a product DTO carrying only the product's id.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.redemption

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedeemDto
import com.dortetia.bluecrystal.dataaccess.dto.redeem.RedemptionProductDto
import com.dortetia.bluecrystal.entity.entities.redemption.RedemptionProductImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedemptionProductMapper @Inject constructor() {

    /**
     * id, name, points, quantity and last-modified date are required and throw when null.
     */
    fun mapDtoToEntity(dto: RedemptionProductDto): RedemptionProduct = RedemptionProductImpl(
        id = dto.id!!,
        name = dto.name!!,
        redeemPoints = dto.redeemPoints!!,
        quantity = dto.quantity!!,
        lastModifiedDate = dto.lastModifiedDate!!
    ).apply {
        // imageUrl is set after construction and copied as it is, so a null image URL stays null.
        imageUrl = dto.imageUrl
    }

    /**
     * A null required field in any one DTO throws and fails the whole list.
     */
    fun mapDtosToEntities(dtos: List<RedemptionProductDto>): List<RedemptionProduct> = dtos.map { dto ->
        mapDtoToEntity(dto)
    }

    fun mapToDto(product: RedemptionProduct) = RedeemDto(RedemptionProductDto(product.id))
}
