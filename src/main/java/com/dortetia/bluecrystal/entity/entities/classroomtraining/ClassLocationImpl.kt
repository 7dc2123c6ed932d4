/*
 * Immutable class location with Float coordinates. Data-class equality also compares the
 * attachment lists, so otherwise identical locations differ if those lists are unequal.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation

data class ClassLocationImpl(override val id: Int,
                             override val name: String,
                             override val address: String,
                             override val imageUrl: String,
                             override val latitude: Float,
                             override val longitude: Float,
                             override val attachments: List<Attachment>) : ClassLocation
