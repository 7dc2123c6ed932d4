/*
 * Declares one paged, sortable query for survey assignments, with fetchHistory choosing whether
 * history is requested.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment

import io.reactivex.Observable

interface SurveyAssignmentService {
  fun getSurveyAssignments(fetchHistory: Boolean, sortSpecs: List<String>, size: Int, page: Int): Observable<SurveyAssignment>
}
