package com.dortetia.bluecrystal.boundary.entities.sticker

/*
 * An interface representing a sticker used in rewards and interactions.
 *
 * @property id The unique identifier for the sticker.
 * @property packageId The unique identifier for the package the sticker belongs to.
 */
interface Sticker {

    /**
     * A sticker is located by both id and packageId.
     */
    val id: Int

    /**
     * packageId groups stickers; both ids are needed together.
     */
    val packageId: Int
}
