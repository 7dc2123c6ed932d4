/*
 * Two attendance outcomes; ClassSessionDetail's field is nullable, so a session may also have no
 * status.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

enum class SessionStatus {
    ATTENDED, ABSENT
}
