package com.dortetia.bluecrystal.boundary.entities.redemption

import java.util.Date

/**
 * An interface representing the redemption product.
 *
 * This interface defines the structure of a redemption product, containing details
 * such as the item's name, image URL, and redemption points.
 */
interface RedemptionProduct {

    val id: Int

    val name: String

    val lastModifiedDate: Date

    /**
     * Quantity is an Int with no range set here, so zero or negative is possible.
     */
    val quantity: Int

    val imageUrl: String?

    val redeemPoints: Int
}
