/*
 * Adds a per-class location cache on top of the read methods of ClassLocationRepository, which
 * this interface extends.
 */
package com.dortetia.bluecrystal.boundary.repositories.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import io.reactivex.Completable

interface ClassLocationLocalRepository : ClassLocationRepository{
    fun saveToLocalCache(classId: Int, locations: List<ClassLocation>): Completable
    fun clearLocalCache(classId: Int): Completable
}
