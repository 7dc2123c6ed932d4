/*
 * Carries the training and session names for a check-in, plus a registered flag.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

interface ClassroomTrainingCheckInDetail {
    val classroomTrainingName: String
    val sessionName: String
    val registered: Boolean
}
