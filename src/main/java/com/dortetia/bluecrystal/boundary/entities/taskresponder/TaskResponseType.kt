/*
 * Two-valued status telling whether a task has received a response.
 */
package com.dortetia.bluecrystal.boundary.entities.taskresponder

enum class TaskResponseType {
    RESPONDED,
    NOT_RESPONDED,
}
