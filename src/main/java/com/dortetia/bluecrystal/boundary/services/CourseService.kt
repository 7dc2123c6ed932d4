/*
 * Declares course reads, per-user course progress, and a call that updates a course's in-progress
 * state for one user, completing without a value.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import io.reactivex.Completable
import io.reactivex.Single

interface CourseService {

    fun getCourses(): Single<List<Course>>

    fun getCourse(courseId: Int): Single<Course>

    fun getCourseProgress(courseId: Int, userId: Int): Single<CourseProgress>

    fun updateCourseInProgressState(courseId: Int, userId: Int): Completable
}
