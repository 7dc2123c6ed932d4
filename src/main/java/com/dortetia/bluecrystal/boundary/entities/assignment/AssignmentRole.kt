/*
 * The three roles that Assignment.hasRole can test.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

enum class AssignmentRole {
    ASSIGNER,
    ASSIGNEE,
    REPORTER
}
