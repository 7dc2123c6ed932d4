/*
 * Course storage contract: saves of one course or a list, and clearing, return Completable, while
 * getAll and getById emit one result or an error through Single.
 */
package com.dortetia.bluecrystal.boundary.repositories.course

import com.dortetia.bluecrystal.boundary.entities.course.Course
import io.reactivex.Completable
import io.reactivex.Single

interface CourseRepository {

    fun save(courses: List<Course>): Completable

    fun save(course: Course): Completable

    fun getAll(): Single<List<Course>>

    fun getById(id: Int): Single<Course>

    fun clearAll(): Completable
}
