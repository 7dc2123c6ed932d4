/*
 * Tests a course repository that keeps courses in Realm and asks a course service only when it has
 * to. Every test builds fresh repositories over one shared Realm configuration, so each read sees
 * what an earlier instance stored. The fake service counts its calls, and that count is how the
 * tests show when storage answered instead. The tests cover three cases: a missing course, a stale
 * course, and a cleared store.
 */
package com.dortetia.bluecrystal.repositoryservice.course

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.boundary.services.CourseService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm
import com.dortetia.bluecrystal.repositoryservice.course.repositories.CourseRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseRepositoryImplTest {

    private lateinit var realmConfiguration: RealmConfiguration
    private val courseService = FakeCourseService()

    @Before
    fun setUp() {
        // Work the repository puts on the io scheduler runs on the test thread, so a background
        // fetch or refresh has stored its result before the next read starts.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Each call gives a new repository. Only the shared Realm data and the fake's call count carry
     * over between calls.
     */
    private fun newRepository() = CourseRepositoryImpl(realmConfiguration, Lazy { courseService })

    @Test
    fun missingCourseIsFetchedOnceThenReadFromStorage() {
        // The fake returns this course for any id it is asked for.
        courseService.course = CourseImpl(3, "Safety", "safety.png", 2, 1, CourseProgress.IN_PROGRESS)

        // The store is empty here, so this read has to reach the service. The course it gets back
        // is then stored.
        assertEquals("Safety", newRepository().getById(3).blockingGet().name)
        val stored = newRepository().getById(3).blockingGet()

        // This checks that each field survived the write to Realm and the read back.
        assertEquals(listOf("safety.png", 2, 1, CourseProgress.IN_PROGRESS),
            listOf(stored.imagePath, stored.finishedLessonTotal, stored.unfinishedLessonTotal, stored.courseProgress))
        // A count of one shows that the second read was served from storage.
        assertEquals(1, courseService.calls)
    }

    @Test
    fun courseOlderThanItsLifetimeIsReturnedOnceThenReplaced() {
        val twoDaysAgo = Date(Date().time - TimeUnit.DAYS.toMillis(2))
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The course is inserted straight into Realm with a date two days old. The test
                // expects that age to count as stale.
                it.insertOrUpdate(CourseRealm(twoDaysAgo, 3, "Old name", "", 0, 0, 1))
            }
        }
        courseService.course = CourseImpl(3, "New name")

        // The stale copy is still returned once, and the refresh then stores the service's copy.
        // That is why the second read sees "New name".
        assertEquals("Old name", newRepository().getById(3).blockingGet().name)
        assertEquals("New name", newRepository().getById(3).blockingGet().name)
        assertEquals(1, courseService.calls)
    }

    @Test
    fun clearAllForgetsStoredCourses() {
        newRepository().save(listOf(CourseImpl(3, "Safety"), CourseImpl(4, "Hygiene"))).blockingAwait()
        courseService.course = CourseImpl(3, "Safety from the server")

        // clearAll removes the courses saved above. The next read of course 3 therefore has to go
        // to the service.
        newRepository().clearAll().blockingAwait()

        assertEquals("Safety from the server", newRepository().getById(3).blockingGet().name)
    }

    class FakeCourseService : CourseService by notUsed() {
        var course: Course? = null
        var calls = 0

        /**
         * Single.fromCallable counts the call only on subscription. If course is still null, the
         * Single fails instead of emitting.
         */
        override fun getCourse(courseId: Int): Single<Course> = Single.fromCallable {
            calls++
            course
        }
    }
}
