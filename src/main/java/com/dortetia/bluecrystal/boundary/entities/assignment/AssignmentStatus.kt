/*
 * The five states shared by an Assignment and each of its Assignee entries.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

enum class AssignmentStatus {
    OPEN,
    IN_PROGRESS,
    COMPLETED,
    OVERDUE,
    FAILED
}
