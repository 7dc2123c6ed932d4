/*
 * Names a class status with an optional colour string.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

interface ClassStatus {
    val name: String
    val color: String?
}
