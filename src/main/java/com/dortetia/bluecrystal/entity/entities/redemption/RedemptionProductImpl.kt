package com.dortetia.bluecrystal.entity.entities.redemption

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import java.io.Serializable
import java.util.Date

/**
 * The image is set after construction and stays null when the product has none.
 */
class RedemptionProductImpl(override val id: Int,
                            override val name: String,
                            override val redeemPoints: Int,
                            override val quantity: Int,
                            override val lastModifiedDate: Date) : RedemptionProduct, Serializable {
    override var imageUrl: String? = null
}
