/*
 * Declares lesson reads: all lessons as a stream or one course's lessons as a list, a single
 * lesson by id, clearing cache control, and counting an account's lessons in a given LessonState.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonState
import com.dortetia.bluecrystal.boundary.entities.user.Account
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface LessonService {

    fun getLessons(): Observable<Lesson>

    fun getLessons(courseId: Int): Single<List<Lesson>>

    fun getLesson(id: Int): Single<Lesson>

    fun clearCacheControl() : Completable

    fun countLessonsByState(account: Account, state: LessonState): Single<Int>
}
