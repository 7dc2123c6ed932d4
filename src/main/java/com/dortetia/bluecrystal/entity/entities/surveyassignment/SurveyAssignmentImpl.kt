package com.dortetia.bluecrystal.entity.entities.surveyassignment

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.Survey
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyStatus

import java.util.Date

/**
 * Simply a basic POJO (Plain Old Java Object) implementation.
 */
data class SurveyAssignmentImpl(override val survey: Survey,
                                override val assignedDate: Date,
                                override val dueDate: Date?,
                                override val status: SurveyStatus,
                                override val submittedDate: Date?) : SurveyAssignment
