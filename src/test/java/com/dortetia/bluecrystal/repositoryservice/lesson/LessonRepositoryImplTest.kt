/*
 * Tests a lesson repository backed by Realm and a lesson service. Listing lessons through getAll
 * stores each one, so later reads by id never call the service. clearAll removes stored lessons,
 * so a read by id falls back to the service. Every test creates new repositories over one Realm
 * configuration, and the io scheduler runs in line.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import com.dortetia.bluecrystal.entity.entities.lesson.LessonImpl
import com.dortetia.bluecrystal.repositoryservice.lesson.repositories.LessonRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonRepositoryImplTest {

    private lateinit var realmConfiguration: RealmConfiguration
    private val lessonService = FakeLessonService()

    @Before
    fun setUp() {
        // Background io work runs on the test thread, so the stored result exists before the next
        // read.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun newRepository() = LessonRepositoryImpl(realmConfiguration, Lazy { lessonService })

    @Test
    fun listedLessonsAreStoredForReadsById() {
        lessonService.lessons = listOf(
            LessonImpl(11, "Fire drill", status = LessonStatus.IN_PROGRESS, course = CourseImpl(3, "Safety")),
            LessonImpl(12, "First aid"))

        // toList drains the whole listing, so both lessons have been stored before any read by id.
        newRepository().getAll().toList().blockingGet()
        val stored = newRepository().getById(11).blockingGet()

        // The nested course of lesson 11 is stored along with the lesson and read back with it.
        assertEquals(listOf("Fire drill", LessonStatus.IN_PROGRESS, "Safety"), listOf(stored.name, stored.status, stored.course!!.name))
        assertEquals("First aid", newRepository().getById(12).blockingGet().name)
        // Zero calls to getLesson shows that both reads by id came from storage.
        assertEquals(0, lessonService.lessonCalls)
    }

    @Test
    fun clearAllForgetsStoredLessons() {
        newRepository().save(LessonImpl(11, "Fire drill")).blockingAwait()
        lessonService.lesson = LessonImpl(11, "Fire drill from the server")

        newRepository().clearAll().blockingAwait()

        // The old "Fire drill" was cleared, so this name can only come from the service.
        assertEquals("Fire drill from the server", newRepository().getById(11).blockingGet().name)
    }

    class FakeLessonService : LessonService by notUsed() {
        var lessons: List<Lesson> = emptyList()
        var lesson: Lesson? = null
        var lessonCalls = 0

        override fun getLessons(): Observable<Lesson> = Observable.fromIterable(lessons)
        /**
         * Each subscription increments lessonCalls. A null lesson makes the Single fail.
         */
        override fun getLesson(id: Int): Single<Lesson> = Single.fromCallable {
            lessonCalls++
            lesson
        }
    }
}
