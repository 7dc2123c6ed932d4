package com.dortetia.bluecrystal.boundary.entities.surveyassignment

/**
 * An interface representing a survey assignment history for a user.
 * This interface provides details about the survey, assignment date, due date, and submission date.
 *
 * @property assignedDate The date when the survey was assigned to the user.
 * @property dueDate The date when the survey is due for completion.
 * @property submittedDate The date when the survey was submitted by the user.
 * @property survey The survey assigned to the user.
 */
interface SurveyHistory {

    /**
     * Dates are strings here, unlike the Date fields of SurveyAssignment, so callers must parse
     * them.
     */
    val assignedDate: String?

    val dueDate: String?

    val submittedDate: String?

    val survey: Survey?
}
