/*
 * Three time buckets, one of which is stored in ClassroomTraining.period.
 */
package com.dortetia.bluecrystal.boundary.entities.classroomtraining

enum class ClassroomTrainingPeriod {
    TODAY, INCOMING, PREVIOUS
}
