/*
 * Adds a per-class instructor cache on top of the read methods of ClassInstructorRepository, which
 * this interface extends.
 */
package com.dortetia.bluecrystal.boundary.repositories.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import io.reactivex.Completable

interface ClassInstructorLocalRepository : ClassInstructorRepository {
    fun saveToLocalCache(classId: Int, instructors: List<ClassInstructor>): Completable
    fun clearLocalCache(classId: Int): Completable
}
