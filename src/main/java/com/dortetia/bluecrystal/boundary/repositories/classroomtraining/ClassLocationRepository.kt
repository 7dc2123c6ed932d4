package com.dortetia.bluecrystal.boundary.repositories.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import io.reactivex.Single

/**
 * Declares reading a class's locations, either all of them or only those whose ids are in
 * filterIds.
 */
interface ClassLocationRepository  {
    fun getAll(classId: Int): Single<List<ClassLocation>>
    fun getByIds(classId:Int, filterIds: List<Int>): Single<List<ClassLocation>>

    /**
     * These string names label the remote, in-memory and main location implementations. They
     * differ from the instructor names, so the two sets never clash.
     */
    companion object {
        const val REMOTE_REPOSITORY = "location_remote_repo"
        const val IN_MEMORY_REPOSITORY = "location_in_memory_repo"
        const val MAIN_REPOSITORY = "location_main_repo"
    }
}
