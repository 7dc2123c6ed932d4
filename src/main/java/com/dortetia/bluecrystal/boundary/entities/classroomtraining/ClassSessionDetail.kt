/*
 * Describes one session with start and end Dates, instructor and location objects, and a nullable
 * SessionStatus.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

import java.util.Date

interface ClassSessionDetail {
    /**
     * Only id, title, description and sessionStatus are var, so implementers must let them be
     * reassigned.
     */
    var id: Int
    var title: String
    var description: String
    val startDateTime: Date
    val endDateTime: Date
    val instructors: List<ClassInstructor>
    val locations: List<ClassLocation>
    var sessionStatus: SessionStatus?
}
