/*
 * Describes a venue with a name, address, image URL and attachments, and its coordinates as Float
 * latitude and longitude.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment

interface ClassLocation {
    val id: Int
    val name: String
    val address: String
    val latitude: Float
    val longitude: Float
    val imageUrl: String
    val attachments: List<Attachment>
}
