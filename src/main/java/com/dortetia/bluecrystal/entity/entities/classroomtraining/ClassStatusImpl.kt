/*
 * Immutable class status made of a name and an optional color, compared by value.
 */
package com.dortetia.bluecrystal.entity.entities.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassStatus

data class ClassStatusImpl(
        override val name: String,
        override val color: String?
        ) : ClassStatus
