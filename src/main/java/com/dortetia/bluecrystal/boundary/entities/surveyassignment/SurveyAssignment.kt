package com.dortetia.bluecrystal.boundary.entities.surveyassignment

import java.util.Date

/**
 * An interface representing the assignment of a survey to a user within the system.
 * This interface captures information about the assigned survey, the assigned and due dates,
 * submission status, and the survey itself.
 *
 * @property status The current status of the survey assignment (draft, published or closed).
 * @property submittedDate The date the survey was submitted.
 * @property assignedDate The date the survey was assigned.
 * @property dueDate The date the survey is due.
 * @property survey The survey associated with the assignment.
 */
interface SurveyAssignment {

    /**
     * Status is one of DRAFT, PUBLISHED or CLOSED and is non-null.
     */
    val status: SurveyStatus

    /**
     * Null while the survey is not yet submitted.
     */
    val submittedDate: Date?

    val assignedDate: Date?

    val dueDate: Date?

    val survey: Survey?
}
