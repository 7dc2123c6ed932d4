package com.dortetia.bluecrystal.boundary.entities.task

/**
 * Enum representing the different types of tasks.
 * @param value The string representation of the task type.
 */
enum class TaskType(val value: String) {

    /**
     * value matches the constant name.
     */
    OPEN("OPEN"),

    COMPLETED("COMPLETED"),

    OVERDUE("OVERDUE"),
}
