package com.dortetia.bluecrystal.boundary.repositories.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import io.reactivex.Single

/**
 * Declares reading a class's instructors, either all of them or only those whose ids are in
 * filterIds.
 */
interface ClassInstructorRepository {
    fun getAll(classId: Int): Single<List<ClassInstructor>>
    fun getByIds(classId:Int, filterIds: List<Int>): Single<List<ClassInstructor>>

    /**
     * These string names label the remote, in-memory and main implementations, so each can be told
     * apart wherever they are bound by name.
     */
    companion object {
        const val REMOTE_REPOSITORY = "instructor_remote_repo"
        const val IN_MEMORY_REPOSITORY = "instructor_in_memory_repo"
        const val MAIN_REPOSITORY = "instructor_main_repo"
    }
}
