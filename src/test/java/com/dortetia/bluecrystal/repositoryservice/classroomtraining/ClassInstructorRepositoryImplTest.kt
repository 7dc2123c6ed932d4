/*
 * Checks that the instructor repository caches each class's instructors in memory and fetches them
 * again only after that class's entry is cleared. A counting remote built on notUsed answers
 * getAll with two instructors, and the repository sits over it and a real in-memory repository.
 * The counts asserted show which calls were served from the cache.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.entity.entities.classroomtraining.ClassInstructorImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorInMemoryRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactoryImpl
import com.dortetia.bluecrystal.repositoryservice.notUsed
import dagger.Lazy
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ClassInstructorRepositoryImplTest {

    /**
     * Every other member delegates to notUsed, so any remote call besides getAll fails the test.
     * fetches counts the calls to getAll.
     */
    private val remote = object : ClassInstructorRepository by notUsed() {
        var fetches = 0

        // fromCallable runs its block on each subscription, so fetches grows once per remote
        // subscription.
        override fun getAll(classId: Int): Single<List<ClassInstructor>> = Single.fromCallable {
            fetches++
            listOf<ClassInstructor>(
                ClassInstructorImpl(1, "Mei", "Trainer", "", "", emptyList()),
                ClassInstructorImpl(2, "Raj", "Coach", "", "", emptyList()))
        }
    }
    private val inMemory = ClassInstructorInMemoryRepositoryImpl(Lazy { CacheFactoryImpl() })
    private val repository = ClassInstructorRepositoryImpl(Lazy { remote }, Lazy { inMemory })

    @Test
    fun instructorsAreCachedPerClassUntilTheClassEntryIsCleared() {
        assertEquals(listOf("Mei", "Raj"), repository.getAll(5).blockingGet().map { it.name })
        // getByIds is answered from the cached list for class 5, so the fetch count stays at one.
        assertEquals(listOf("Raj"), repository.getByIds(5, listOf(2)).blockingGet().map { it.name })
        assertEquals(1, remote.fetches)

        repository.getAll(6).blockingGet()
        inMemory.clearLocalCache(5).blockingAwait()
        repository.getAll(5).blockingGet()
        repository.getAll(6).blockingGet()

        // Three fetches in all: class 5 first, then class 6, then class 5 again after it was
        // cleared. The second read of class 6 comes from the cache.
        assertEquals(3, remote.fetches)
    }
}
