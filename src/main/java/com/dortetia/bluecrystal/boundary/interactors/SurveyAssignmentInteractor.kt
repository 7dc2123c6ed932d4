package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment

import io.reactivex.Observable

/**
 * isPending picks pending or non-pending assignments; size and page select one page.
 */
interface SurveyAssignmentInteractor : Interactor {
    fun getSurveyAssignments(isPending: Boolean, sortSpecs: List<String>, size: Int, page: Int)
        : Observable<SurveyAssignment>
}
