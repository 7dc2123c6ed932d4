/*
 * Lesson storage contract with single and batch saves, lookup by id and clearing.
 */
package com.dortetia.bluecrystal.boundary.repositories.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LessonRepository {

    fun save(lessons: List<Lesson>): Completable

    fun save(lesson: Lesson): Completable

    /**
     * Unlike CourseRepository, getAll streams lessons one at a time through an Observable instead
     * of emitting a single list.
     */
    fun getAll(): Observable<Lesson>

    fun getById(id: Int): Single<Lesson>

    fun clearAll(): Completable
}
