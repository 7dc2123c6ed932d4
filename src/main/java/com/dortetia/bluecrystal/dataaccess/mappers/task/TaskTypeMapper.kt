/*
 * Maps each TaskType value to a fixed uppercase string matching its constant name.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.task

import com.dortetia.bluecrystal.boundary.entities.task.TaskType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskTypeMapper @Inject constructor() {

    /**
     * The when is exhaustive, so adding a TaskType value won't compile until a branch exists.
     */
    fun mapToString(type: TaskType): String = when (type) {
        TaskType.OPEN -> "OPEN"
        TaskType.OVERDUE -> "OVERDUE"
        TaskType.COMPLETED -> "COMPLETED"
    }
}
